/*
 * Builds the singleton RegistryConfigStorageAccessor: create() calls the plain constructor, with
 * no intercepting subclass, and sets the storage field from its supplier.
 */
package io.torridex.registry.config;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegistryConfigStorageAccessor_Bean extends BeanBase<RegistryConfigStorageAccessor> {

    private final Supplier<?> storage;

    public RegistryConfigStorageAccessor_Bean(Supplier<?> storage) {
        // Besides the class itself, DynamicConfigStorageAccessor is among the types handed to the
        // base.
        super("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0", RegistryConfigStorageAccessor.class, Singleton.class, null,
                RegistryConfigStorageAccessor.class, DynamicConfigStorageAccessor.class);
        this.storage = storage;
    }

    @Override
    public RegistryConfigStorageAccessor create(CreationalContext<RegistryConfigStorageAccessor> context) {
        RegistryConfigStorageAccessor instance = new RegistryConfigStorageAccessor();
        // The field is set after construction, so it is unset inside the constructor.
        instance.storage = ref(storage, context);
        return instance;
    }
}
