/*
 * Builds the singleton RegistryStorageConfigCache. It holds suppliers for the cacheEnabled
 * setting, the logger and the tenant context, and create() sets these three fields on a plainly
 * constructed instance. Besides its own class, the types handed to the base include
 * RegistryStorageDecorator, RegistryStorage and DynamicConfigStorage.
 */
package io.torridex.registry.config;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegistryStorageConfigCache_Bean extends BeanBase<RegistryStorageConfigCache> {

    private final Supplier<?> cacheEnabled;
    private final Supplier<?> log;
    private final Supplier<?> tenantContext;

    public RegistryStorageConfigCache_Bean(Supplier<?> cacheEnabled, Supplier<?> log, Supplier<?> tenantContext) {
        super("b3be89c059ffb77aab8bb20b8a563f6336250bcb", RegistryStorageConfigCache.class, Singleton.class, null,
                RegistryStorageConfigCache.class, RegistryStorageDecorator.class, RegistryStorage.class,
                DynamicConfigStorage.class);
        // Only cacheEnabled and log go through ip with the owning class and field name; the
        // tenantContext supplier is kept as given.
        this.cacheEnabled = ip(cacheEnabled, RegistryStorageConfigCache.class, "cacheEnabled");
        this.log = ip(log, RegistryStorageConfigCache.class, "log");
        this.tenantContext = tenantContext;
    }

    @Override
    public RegistryStorageConfigCache create(CreationalContext<RegistryStorageConfigCache> context) {
        RegistryStorageConfigCache instance = new RegistryStorageConfigCache();
        instance.cacheEnabled = ref(cacheEnabled, context);
        instance.log = ref(log, context);
        instance.tenantContext = ref(tenantContext, context);
        return instance;
    }
}
