/*
 * Maps the @Authorized level to the roles it requires, but only when role-based authorization is
 * on. The roles are taken from storage or from the token, depending on the role source.
 */
package io.torridex.registry.auth;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.interceptor.InvocationContext;

/** Checks the @Authorized level against the caller's role: Read for any role, Write for developers, Admin for admins. */
@Singleton
public class RoleBasedAccessController extends AbstractAccessController {

    @Inject
    StorageRoleProvider storageRoleProvider;

    @Inject
    TokenRoleProvider tokenRoleProvider;

    private RoleProvider roles() {
        // Only the exact value application selects storage roles; token or any other value falls
        // back to token roles.
        return "application".equals(authConfig.getRoleSource()) ? storageRoleProvider : tokenRoleProvider;
    }

    @Override
    public boolean isAuthorized(InvocationContext context) {
        if (!authConfig.isRoleBasedAuthorizationEnabled()) {
            return true;
        }
        switch (authorized(context).level()) {
            case Read:
                return isReadOnly() || isDeveloper() || isAdmin();
            case Write:
                return isDeveloper() || isAdmin();
            case Admin:
                return isAdmin();
            default:
                // Level None needs no role.
                return true;
        }
    }

    /**
     * AuthorizedInterceptor also calls this directly, so that role admins can skip the owner
     * check.
     */
    public boolean isAdmin() {
        return roles().isAdmin();
    }

    public boolean isDeveloper() {
        return roles().isDeveloper();
    }

    public boolean isReadOnly() {
        return roles().isReadOnly();
    }
}
