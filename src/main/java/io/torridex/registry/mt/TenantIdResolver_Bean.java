/*
 * Builds the singleton TenantIdResolver. Suppliers for its four injected fields are kept at
 * construction, and create makes a plain instance and sets each field from them. Only the log
 * supplier goes through ip. The identifier matches the one the init observer reports.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantIdResolver_Bean extends BeanBase<TenantIdResolver> {

    private final Supplier<?> contextLoader;
    private final Supplier<?> log;
    private final Supplier<?> mtProperties;
    private final Supplier<?> tenantContext;

    public TenantIdResolver_Bean(Supplier<?> contextLoader, Supplier<?> log, Supplier<?> mtProperties,
            Supplier<?> tenantContext) {
        super("e03be0a5a1e29ba3d859f3de36c583132f5aaf79", TenantIdResolver.class, Singleton.class, null,
                TenantIdResolver.class);
        this.contextLoader = contextLoader;
        this.log = ip(log, TenantIdResolver.class, "log");
        this.mtProperties = mtProperties;
        this.tenantContext = tenantContext;
    }

    @Override
    public TenantIdResolver create(CreationalContext<TenantIdResolver> context) {
        // The fields are assigned after construction, so the resolver's constructor sees them as
        // null.
        TenantIdResolver instance = new TenantIdResolver();
        instance.contextLoader = ref(contextLoader, context);
        instance.log = ref(log, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.tenantContext = ref(tenantContext, context);
        return instance;
    }
}
