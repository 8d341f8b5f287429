/*
 * Creates RoleBasedAccessController and fills its two role providers, plus the three fields
 * inherited from AbstractAccessController, each from the supplier given for it.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RoleBasedAccessController_Bean extends BeanBase<RoleBasedAccessController> {

    private final Supplier<?> storageRoleProvider;
    private final Supplier<?> tokenRoleProvider;
    private final Supplier<?> authConfig;
    private final Supplier<?> securityIdentity;
    private final Supplier<?> storage;

    public RoleBasedAccessController_Bean(Supplier<?> storageRoleProvider, Supplier<?> tokenRoleProvider,
            Supplier<?> authConfig, Supplier<?> securityIdentity, Supplier<?> storage) {
        // As in OwnerBasedAccessController_Bean, the types include AbstractAccessController; all
        // five suppliers are stored as given.
        super("251f6da10c0d062ffc501e70d41816acbc98a4e6", RoleBasedAccessController.class, Singleton.class, null,
                RoleBasedAccessController.class, AbstractAccessController.class);
        this.storageRoleProvider = storageRoleProvider;
        this.tokenRoleProvider = tokenRoleProvider;
        this.authConfig = authConfig;
        this.securityIdentity = securityIdentity;
        this.storage = storage;
    }

    /**
     * The constructor takes the providers first and the inherited fields after them, and create
     * resolves them in that same order.
     */
    @Override
    public RoleBasedAccessController create(CreationalContext<RoleBasedAccessController> context) {
        RoleBasedAccessController instance = new RoleBasedAccessController();
        // All five fields must be set before isAuthorized runs, because it reads authConfig first
        // and then one of the two providers.
        instance.storageRoleProvider = ref(storageRoleProvider, context);
        instance.tokenRoleProvider = ref(tokenRoleProvider, context);
        instance.authConfig = ref(authConfig, context);
        instance.securityIdentity = ref(securityIdentity, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
