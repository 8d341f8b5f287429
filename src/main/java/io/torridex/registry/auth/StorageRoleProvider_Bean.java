/*
 * Registers StorageRoleProvider as a singleton bean that can be looked up either as
 * StorageRoleProvider or as RoleProvider. create builds a fresh instance with the no-argument
 * constructor and then sets its securityIdentity and storage fields through ref, using the
 * matching supplier and the same creational context.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class StorageRoleProvider_Bean extends BeanBase<StorageRoleProvider> {

    private final Supplier<?> securityIdentity;
    private final Supplier<?> storage;

    /**
     * The suppliers are only stored here; nothing is resolved until create runs.
     */
    public StorageRoleProvider_Bean(Supplier<?> securityIdentity, Supplier<?> storage) {
        super("9bce5f39eb1353a0b2be70cea344b14caa48c9c1", StorageRoleProvider.class, Singleton.class, null,
                StorageRoleProvider.class, RoleProvider.class);
        this.securityIdentity = securityIdentity;
        this.storage = storage;
    }

    @Override
    public StorageRoleProvider create(CreationalContext<StorageRoleProvider> context) {
        StorageRoleProvider instance = new StorageRoleProvider();
        instance.securityIdentity = ref(securityIdentity, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
