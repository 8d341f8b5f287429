/*
 * Builds the singleton TenantMetadataService together with its fault-tolerance interceptor. create
 * makes a TenantMetadataService_Subclass with the interceptor bean from the faultTolerance
 * supplier, then sets the injected client field on that instance.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantMetadataService_Bean extends BeanBase<TenantMetadataService> {

    private final Supplier<?> tenantManagerClient;
    private final Supplier<?> faultTolerance;

    public TenantMetadataService_Bean(Supplier<?> tenantManagerClient, Supplier<?> faultTolerance) {
        super("7e2471b9d04880e0a1bb137b8185e18208b9fd58", TenantMetadataService.class, Singleton.class, null,
                TenantMetadataService.class);
        this.tenantManagerClient = tenantManagerClient;
        this.faultTolerance = faultTolerance;
    }

    @Override
    public TenantMetadataService create(CreationalContext<TenantMetadataService> context) {
        // Callers receive the subclass, so their calls to getTenant and markTenantAsDeleted pass
        // through the interceptor.
        TenantMetadataService instance = new TenantMetadataService_Subclass(context,
                (InjectableInterceptor<?>) faultTolerance.get());
        instance.tenantManagerClient = ref(tenantManagerClient, context);
        return instance;
    }
}
