/*
 * Creates TenantLimitsService instances. The constructor keeps one supplier per injected field,
 * and create fills the three package-private fields from ref of each supplier and the creational
 * context.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantLimitsService_Bean extends BeanBase<TenantLimitsService> {

    private final Supplier<?> log;
    private final Supplier<?> storageMetricsStore;
    private final Supplier<?> tenantContext;

    public TenantLimitsService_Bean(Supplier<?> log, Supplier<?> storageMetricsStore, Supplier<?> tenantContext) {
        super("eef4d9ca637bc6af59a79b75d0fc8f8e9a6b5dd6", TenantLimitsService.class, Singleton.class, null,
                TenantLimitsService.class);
        // Only the logger's supplier goes through ip, with the service class and the field name
        // log; the other two are kept as passed.
        this.log = ip(log, TenantLimitsService.class, "log");
        this.storageMetricsStore = storageMetricsStore;
        this.tenantContext = tenantContext;
    }

    @Override
    public TenantLimitsService create(CreationalContext<TenantLimitsService> context) {
        TenantLimitsService instance = new TenantLimitsService();
        instance.log = ref(log, context);
        instance.storageMetricsStore = ref(storageMetricsStore, context);
        instance.tenantContext = ref(tenantContext, context);
        return instance;
    }
}
