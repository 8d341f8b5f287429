/*
 * Looks up the caller's single stored role by principal name on every query and compares it
 * case-insensitively with ADMIN, DEVELOPER or READ_ONLY.
 */
package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.storage.RegistryStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Roles from the role mappings kept in storage (ADMIN, DEVELOPER, READ_ONLY). */
@Singleton
public class StorageRoleProvider implements RoleProvider {

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    RegistryStorage storage;

    private boolean hasRole(String role) {
        // Anonymous callers are not looked up, so every role check is false for them.
        if (securityIdentity.isAnonymous()) {
            return false;
        }
        // A null stored role compares false, so a principal with no mapping has none of the three
        // roles.
        return role.equalsIgnoreCase(storage.getRoleForPrincipal(securityIdentity.getPrincipal().getName()));
    }

    @Override
    public boolean isAdmin() {
        return hasRole("ADMIN");
    }

    @Override
    public boolean isDeveloper() {
        return hasRole("DEVELOPER");
    }

    @Override
    public boolean isReadOnly() {
        return hasRole("READ_ONLY");
    }
}
