/*
 * Decides whether the caller counts as an admin regardless of per-call checks. It tries tenant
 * ownership first, when multitenancy and tenant-owner-is-admin are both on. Then it tries a role
 * or token claim, when the admin override is on with source token. Authentication being off, or an
 * anonymous caller, gives false before any other check.
 */
package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.mt.MultitenancyProperties;
import io.torridex.registry.mt.TenantContext;

import java.security.Principal;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.jwt.JsonWebToken;

/** Grants admin rights to the tenant owner, or by a role or claim of the caller's token when the override is on. */
@Singleton
public class AdminOverride {

    @Inject
    AuthConfig authConfig;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    TenantContext tenantContext;

    public boolean isAdmin() {
        if (!authConfig.isAuthenticationEnabled() || securityIdentity.isAnonymous()) {
            return false;
        }
        Principal principal = securityIdentity.getPrincipal();
        if (mtProperties.isMultitenancyEnabled() && authConfig.isTenantOwnerIsAdminEnabled()
                && principal.getName().equals(tenantContext.tenantOwner())) {
            return true;
        }
        // Only the token source is handled here; any other value of from disables both the role
        // path and the claim path.
        if (!authConfig.isAdminOverrideEnabled() || !"token".equals(authConfig.getAdminOverrideFrom())) {
            return false;
        }
        if ("role".equals(authConfig.getAdminOverrideType())) {
            return securityIdentity.hasRole(authConfig.getAdminOverrideRole());
        }
        if ("claim".equals(authConfig.getAdminOverrideType()) && principal instanceof JsonWebToken) {
            Object value = ((JsonWebToken) principal).getClaim(authConfig.getAdminOverrideClaim());
            String expected = authConfig.getAdminOverrideClaimValue();
            // Claims compare as strings, so a Boolean true claim matches the default expected
            // value true. For a collection claim one matching element is enough, e.g. [dev, admin]
            // against admin.
            return value instanceof Collection ? ((Collection<?>) value).stream().anyMatch(v -> expected.equals(String.valueOf(v)))
                    : value != null && expected.equals(String.valueOf(value));
        }
        return false;
    }
}
