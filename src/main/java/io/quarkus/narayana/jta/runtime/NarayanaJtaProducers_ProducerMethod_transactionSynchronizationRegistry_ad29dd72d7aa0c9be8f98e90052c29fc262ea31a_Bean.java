/*
 * Exposes a TransactionSynchronizationRegistry with ApplicationScoped scope. It is built by
 * transactionSynchronizationRegistry on the NarayanaJtaProducers instance from the declaring
 * supplier.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionSynchronizationRegistry;

public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean
        extends BeanBase<TransactionSynchronizationRegistry> {

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
            Supplier<?> declaring) {
        // ApplicationScoped, unlike the Dependent declaring bean. The registry object is therefore
        // produced once per application context, not once per injection.
        super("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", NarayanaJtaProducers.class, ApplicationScoped.class, declaring,
                TransactionSynchronizationRegistry.class);
    }

    @Override
    public TransactionSynchronizationRegistry create(CreationalContext<TransactionSynchronizationRegistry> context) {
        // The producer method takes no arguments, so creation depends only on the declaring
        // instance.
        return this.<NarayanaJtaProducers>declaringInstance().transactionSynchronizationRegistry();
    }
}
