/*
 * Creates OwnerBasedAccessController and fills the three fields it inherits from
 * AbstractAccessController, each from the supplier the constructor was given for it. No
 * post-construct step is run.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class OwnerBasedAccessController_Bean extends BeanBase<OwnerBasedAccessController> {

    private final Supplier<?> authConfig;
    private final Supplier<?> securityIdentity;
    private final Supplier<?> storage;

    public OwnerBasedAccessController_Bean(Supplier<?> authConfig, Supplier<?> securityIdentity, Supplier<?> storage) {
        // Registers both OwnerBasedAccessController and AbstractAccessController as bean types, so
        // an injection point of the abstract type matches this bean as well as
        // RoleBasedAccessController's.
        super("7c38487298e4662004d0a0b6148855f030597bd0", OwnerBasedAccessController.class, Singleton.class, null,
                OwnerBasedAccessController.class, AbstractAccessController.class);
        this.authConfig = authConfig;
        this.securityIdentity = securityIdentity;
        this.storage = storage;
    }

    @Override
    public OwnerBasedAccessController create(CreationalContext<OwnerBasedAccessController> context) {
        OwnerBasedAccessController instance = new OwnerBasedAccessController();
        instance.authConfig = ref(authConfig, context);
        instance.securityIdentity = ref(securityIdentity, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
