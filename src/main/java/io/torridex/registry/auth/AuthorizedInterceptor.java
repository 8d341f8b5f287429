/*
 * Wraps every call bound by @Authorized and lets it proceed only after a fixed sequence of checks.
 * Authentication off or level None pass at once. Anonymous callers pass only for Read with
 * anonymous read access. Admins by AdminOverride, and Read calls with authenticated read access,
 * pass next. Otherwise the role check must succeed, and so must the owner check unless role-based
 * authorization marks the caller as admin.
 */
package io.torridex.registry.auth;

import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.mt.MultitenancyProperties;
import io.torridex.registry.mt.TenantContext;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

/** Refuses a call to an @Authorized method unless the caller is authenticated and has the level asked for. */
@Authorized
@Interceptor
@Priority(Interceptor.Priority.APPLICATION)
public class AuthorizedInterceptor {

    @Inject
    AdminOverride adminOverride;

    @Inject
    AuthConfig authConfig;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    OwnerBasedAccessController obac;

    @Inject
    RoleBasedAccessController rbac;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    TenantContext tenantContext;

    @AroundInvoke
    public Object authorizeMethod(InvocationContext context) throws Exception {
        if (!authConfig.isAuthenticationEnabled()) {
            return context.proceed();
        }
        Authorized authorized = AbstractAccessController.authorized(context);
        // A call with no binding found is treated like level None and runs unchecked.
        AuthorizedLevel level = authorized == null ? AuthorizedLevel.None : authorized.level();
        if (level == AuthorizedLevel.None) {
            return context.proceed();
        }
        String method = context.getMethod().getName();
        // Throwing UnauthorizedException here and ForbiddenException below separates a caller who
        // is not logged in from one who is logged in but refused.
        if (securityIdentity.isAnonymous()) {
            if (level == AuthorizedLevel.Read && authConfig.isAnonymousReadAccessEnabled()) {
                return context.proceed();
            }
            log.warn("Anonymous call to {} refused{}", method, where());
            throw new UnauthorizedException("User is not authenticated.");
        }
        if (adminOverride.isAdmin() || level == AuthorizedLevel.Read && authConfig.isAuthenticatedReadAccessEnabled()) {
            return context.proceed();
        }
        // Example: a Write call with role-based authorization on, by a developer who did not
        // create the artifact. rbac passes, admin is false and obac fails, so ForbiddenException
        // is thrown. An admin role skips obac. With role-based authorization off, rbac passes and
        // obac alone decides.
        boolean admin = authConfig.isRoleBasedAuthorizationEnabled() && rbac.isAdmin();
        if (!rbac.isAuthorized(context) || !admin && !obac.isAuthorized(context)) {
            String user = securityIdentity.getPrincipal().getName();
            log.warn("User {} is not authorized to call {}{}", user, method, where());
            throw new ForbiddenException("User " + user + " is not authorized to perform the requested operation.");
        }
        return context.proceed();
    }

    /**
     * Adds the tenant id to log lines only when multitenancy is enabled.
     */
    private String where() {
        return mtProperties.isMultitenancyEnabled() ? " (tenant " + tenantContext.tenantId() + ")" : "";
    }
}
