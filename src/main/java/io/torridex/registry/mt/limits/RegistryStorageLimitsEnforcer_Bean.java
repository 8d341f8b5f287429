/*
 * Builds RegistryStorageLimitsEnforcer instances. The constructor keeps one supplier per injected
 * field, and create makes the enforcer with its no-argument constructor and fills its three fields
 * from ref of those suppliers and the creational context.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegistryStorageLimitsEnforcer_Bean extends BeanBase<RegistryStorageLimitsEnforcer> {

    private final Supplier<?> tenantLimitsConfigurationService;
    private final Supplier<?> tenantLimitsService;
    private final Supplier<?> threadContext;

    public RegistryStorageLimitsEnforcer_Bean(Supplier<?> tenantLimitsConfigurationService,
            Supplier<?> tenantLimitsService, Supplier<?> threadContext) {
        // Along with the enforcer and RegistryStorageDecorator, RegistryStorage and
        // DynamicConfigStorage are passed among its types, next to the Singleton scope.
        super("ce5bdb9ace947cc65f9bbb53952b80283bf58387", RegistryStorageLimitsEnforcer.class, Singleton.class, null,
                RegistryStorageLimitsEnforcer.class, RegistryStorageDecorator.class, RegistryStorage.class,
                DynamicConfigStorage.class);
        this.tenantLimitsConfigurationService = tenantLimitsConfigurationService;
        this.tenantLimitsService = tenantLimitsService;
        this.threadContext = threadContext;
    }

    @Override
    public RegistryStorageLimitsEnforcer create(CreationalContext<RegistryStorageLimitsEnforcer> context) {
        RegistryStorageLimitsEnforcer instance = new RegistryStorageLimitsEnforcer();
        // The fields are package-private, which lets this class in the same package set them
        // directly without reflection.
        instance.tenantLimitsConfigurationService = ref(tenantLimitsConfigurationService, context);
        instance.tenantLimitsService = ref(tenantLimitsService, context);
        instance.threadContext = ref(threadContext, context);
        return instance;
    }
}
