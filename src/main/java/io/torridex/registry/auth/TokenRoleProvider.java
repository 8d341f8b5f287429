/*
 * Answers each of the three role questions by asking the caller's security identity whether it
 * holds the role name that AuthConfig gives for that level. The checks are independent: a token
 * that holds only the admin role gets false from isDeveloper and from isReadOnly.
 */
package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Roles from the caller's token (the roles of the security identity). */
@Singleton
public class TokenRoleProvider implements RoleProvider {

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    @Override
    public boolean isAdmin() {
        return securityIdentity.hasRole(authConfig.getAdminRole());
    }

    @Override
    public boolean isDeveloper() {
        return securityIdentity.hasRole(authConfig.getDeveloperRole());
    }

    @Override
    public boolean isReadOnly() {
        return securityIdentity.hasRole(authConfig.getReadOnlyRole());
    }
}
