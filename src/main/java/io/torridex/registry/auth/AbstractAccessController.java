/*
 * Holds the config, caller identity and storage that both access controllers share; each subclass
 * answers isAuthorized for one InvocationContext.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.storage.RegistryStorage;

import javax.inject.Inject;
import javax.interceptor.InvocationContext;

/** Decides whether the current caller may run an @Authorized method. */
public abstract class AbstractAccessController {

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    RegistryStorage storage;

    public abstract boolean isAuthorized(InvocationContext context);

    /**
     * Looks up the Authorized binding of the intercepted call; AuthorizedInterceptor maps a null
     * result to level None.
     */
    static Authorized authorized(InvocationContext context) {
        return ArcInvocationContext.findIterceptorBinding(context, Authorized.class);
    }
}
