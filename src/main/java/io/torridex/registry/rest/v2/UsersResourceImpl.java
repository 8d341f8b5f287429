/*
 * Builds a UserInfo for the caller from the SecurityIdentity and the auth configuration. It
 * consults the role controller and the admin override only when role-based authorization is on.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.AdminOverride;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.RoleBasedAccessController;
import io.torridex.registry.rest.v2.beans.UserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

@Singleton
@Logged
public class UsersResourceImpl implements UsersResource {

    @Inject
    AdminOverride adminOverride;
    @Inject
    AuthConfig authConfig;
    @Inject
    Logger log;
    @Inject
    RoleBasedAccessController rbac;
    @Inject
    SecurityIdentity securityIdentity;

    /** The principal and its roles; without role-based authorization every caller may do everything. */
    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public UserInfo getCurrentUserInfo() {
        UserInfo info = new UserInfo();
        // An anonymous caller gets a null username and displayName; for anyone else both are the
        // principal's name.
        if (!securityIdentity.isAnonymous()) {
            info.username = securityIdentity.getPrincipal().getName();
            info.displayName = info.username;
        }
        // Roles count only when both authentication and role-based authorization are enabled. With
        // either one off, the caller is admin and neither developer nor viewer, and
        // short-circuiting means neither rbac nor adminOverride is consulted. Example:
        // authentication on and roles off gives admin true, developer false and viewer false.
        boolean roles = authConfig.isAuthenticationEnabled() && authConfig.isRoleBasedAuthorizationEnabled();
        info.admin = !roles || rbac.isAdmin() || adminOverride.isAdmin();
        info.developer = roles && rbac.isDeveloper();
        info.viewer = roles && rbac.isReadOnly();
        log.debug("User info of {}", info.username);
        return info;
    }
}
