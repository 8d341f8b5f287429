/*
 * Builds the singleton TenantManagerClientProducer, whose produce method supplies the client. It
 * stores suppliers for the log, the multitenancy properties and the storage, and create sets those
 * fields on a new instance. Only the log supplier goes through ip.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantManagerClientProducer_Bean extends BeanBase<TenantManagerClientProducer> {

    private final Supplier<?> log;
    private final Supplier<?> mtProperties;
    private final Supplier<?> storage;

    public TenantManagerClientProducer_Bean(Supplier<?> log, Supplier<?> mtProperties, Supplier<?> storage) {
        super("3cf06742708dfe3f2db0ef11b1dee0e5911f603f", TenantManagerClientProducer.class, Singleton.class, null,
                TenantManagerClientProducer.class);
        this.log = ip(log, TenantManagerClientProducer.class, "log");
        this.mtProperties = mtProperties;
        this.storage = storage;
    }

    @Override
    public TenantManagerClientProducer create(CreationalContext<TenantManagerClientProducer> context) {
        // produce reads mtProperties and log through these fields, and they are set before create
        // returns the instance that the producer-method bean calls.
        TenantManagerClientProducer instance = new TenantManagerClientProducer();
        instance.log = ref(log, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
