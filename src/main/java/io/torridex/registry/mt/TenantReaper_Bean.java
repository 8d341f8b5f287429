/*
 * Builds the singleton TenantReaper. The constructor keeps a supplier for each of its eight
 * injected fields, and create sets every field on a new instance from those suppliers with the
 * creational context. The log and maxTenantsReaped suppliers go through ip with the class and
 * field name; the others are kept as given.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantReaper_Bean extends BeanBase<TenantReaper> {

    private final Supplier<?> log;
    private final Supplier<?> maxTenantsReaped;
    private final Supplier<?> mtProperties;
    private final Supplier<?> storage;
    private final Supplier<?> contextLoader;
    private final Supplier<?> tenantContext;
    private final Supplier<?> tenantManagerClient;
    private final Supplier<?> tenantMetadataService;

    public TenantReaper_Bean(Supplier<?> log, Supplier<?> maxTenantsReaped, Supplier<?> mtProperties, Supplier<?> storage,
            Supplier<?> contextLoader, Supplier<?> tenantContext, Supplier<?> tenantManagerClient, Supplier<?> tenantMetadataService) {
        super("738d05b6c564fcfcdc038f4a0cfb1dd4dda7cb44", TenantReaper.class, Singleton.class, null, TenantReaper.class);
        this.log = ip(log, TenantReaper.class, "log");
        this.maxTenantsReaped = ip(maxTenantsReaped, TenantReaper.class, "maxTenantsReaped");
        this.mtProperties = mtProperties;
        this.storage = storage;
        this.contextLoader = contextLoader;
        this.tenantContext = tenantContext;
        this.tenantManagerClient = tenantManagerClient;
        this.tenantMetadataService = tenantMetadataService;
    }

    @Override
    public TenantReaper create(CreationalContext<TenantReaper> context) {
        // run reads these fields, so it must be called on an instance returned from create, as the
        // scheduled invoker does through the container.
        TenantReaper instance = new TenantReaper();
        instance.log = ref(log, context);
        instance.maxTenantsReaped = ref(maxTenantsReaped, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.storage = ref(storage, context);
        instance.contextLoader = ref(contextLoader, context);
        instance.tenantContext = ref(tenantContext, context);
        instance.tenantManagerClient = ref(tenantManagerClient, context);
        instance.tenantMetadataService = ref(tenantMetadataService, context);
        return instance;
    }
}
