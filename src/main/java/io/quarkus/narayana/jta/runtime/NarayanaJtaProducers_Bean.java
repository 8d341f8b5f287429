/*
 * Registers NarayanaJtaProducers as a Dependent bean built with its no-argument constructor. It
 * serves as the declaring object for the transaction synchronization registry producer.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class NarayanaJtaProducers_Bean extends BeanBase<NarayanaJtaProducers> {

    public NarayanaJtaProducers_Bean() {
        // Null declaring supplier: the class is constructed directly, not produced.
        super("68d651706f20e70a2ef6ab7f91b8b356a2116064", NarayanaJtaProducers.class, Dependent.class, null,
                NarayanaJtaProducers.class);
    }

    @Override
    public NarayanaJtaProducers create(CreationalContext<NarayanaJtaProducers> context) {
        // A fresh producer object is created for each Dependent use.
        return new NarayanaJtaProducers();
    }
}
