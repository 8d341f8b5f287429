/*
 * Creates SystemResourceImpl instances. It keeps suppliers for the System and TenantContext fields
 * and for the logging and authorization interceptors. It builds the intercepted
 * SystemResourceImpl_Subclass first and injects the two fields afterwards.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SystemResourceImpl_Bean extends BeanBase<SystemResourceImpl> {

    private final Supplier<?> system;
    private final Supplier<?> tenantContext;
    private final Supplier<?> logging;
    private final Supplier<?> authorized;

    public SystemResourceImpl_Bean(Supplier<?> system, Supplier<?> tenantContext, Supplier<?> logging,
            Supplier<?> authorized) {
        super("e5c042066eb3eb0d3696e10358e3b09374457d7e", SystemResourceImpl.class, Singleton.class, null,
                SystemResourceImpl.class, SystemResource.class);
        this.system = system;
        this.tenantContext = tenantContext;
        this.logging = logging;
        this.authorized = authorized;
    }

    @Override
    public SystemResourceImpl create(CreationalContext<SystemResourceImpl> context) {
        // The logging and authorized suppliers must yield InjectableInterceptor values; anything
        // else fails with ClassCastException when an instance is created.
        SystemResourceImpl instance = new SystemResourceImpl_Subclass(context,
                (InjectableInterceptor<?>) logging.get(), (InjectableInterceptor<?>) authorized.get());
        // The fields are set only after the subclass constructor has returned, so they are null
        // during construction.
        instance.system = ref(system, context);
        instance.tenantContext = ref(tenantContext, context);
        return instance;
    }
}
