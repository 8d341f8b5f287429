/*
 * Collects the auth settings from MicroProfile Config and exposes them through getters.
 * AdminOverride, the access controllers and AuthorizedInterceptor query these getters on every
 * call. Plain fields hold values fixed when the bean is filled; the four Supplier<Boolean> fields
 * marked @Dynamic are read through get() at each query, so those switches can differ between
 * calls. Every field must be set before onConstruct, which logs three of them.
 */
package io.torridex.registry.auth;

import io.torridex.common.apps.config.Dynamic;

import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** The authentication and authorization settings. */
@Singleton
public class AuthConfig {

    /**
     * The admin-override settings work together. With the defaults (enabled false, from token,
     * type role, role sr-admin), AdminOverride grants nothing until enabled is set to true.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.claim", defaultValue = "org-admin")
    String adminOverrideClaim;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.claim-value", defaultValue = "true")
    String adminOverrideClaimValue;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.enabled", defaultValue = "false")
    Boolean adminOverrideEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.from", defaultValue = "token")
    String adminOverrideFrom;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.role", defaultValue = "sr-admin")
    String adminOverrideRole;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.type", defaultValue = "role")
    String adminOverrideType;

    /**
     * Separate from adminOverrideRole, although both default to sr-admin; changing one does not
     * change the other.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.roles.admin", defaultValue = "sr-admin")
    String adminRole;

    @Inject
    @Dynamic(requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.anonymous-read-access.enabled", defaultValue = "false")
    Supplier<Boolean> anonymousReadAccessEnabled;

    @Inject
    @Dynamic(requires = { "registry.auth.enabled=true", "registry.auth.role-based-authorization=true" })
    @ConfigProperty(name = "registry.auth.authenticated-read-access.enabled", defaultValue = "false")
    Supplier<Boolean> authenticatedReadAccessEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.enabled", defaultValue = "false")
    Boolean authenticationEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.developer", defaultValue = "sr-developer")
    String developerRole;

    @Inject
    Logger log;

    @Inject
    @Dynamic(requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.owner-only-authorization", defaultValue = "false")
    Supplier<Boolean> ownerOnlyAuthorizationEnabled;

    @Inject
    @Dynamic(requires = { "registry.auth.enabled=true", "registry.auth.owner-only-authorization=true" })
    @ConfigProperty(name = "registry.auth.owner-only-authorization.limit-group-access", defaultValue = "false")
    Supplier<Boolean> ownerOnlyAuthorizationLimitGroupAccess;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.readonly", defaultValue = "sr-readonly")
    String readOnlyRole;

    @Inject
    @ConfigProperty(name = "registry.auth.role-based-authorization", defaultValue = "false")
    Boolean roleBasedAuthorizationEnabled;

    /**
     * RoleBasedAccessController picks StorageRoleProvider only when this equals application; token
     * or any other value selects TokenRoleProvider.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.role-source", defaultValue = "token")
    String roleSource;

    /**
     * AdminOverride consults this only when multitenancy is enabled; the default true makes the
     * tenant owner an admin.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.tenant-owner-is-admin.enabled", defaultValue = "true")
    Boolean tenantOwnerIsAdminEnabled;

    /**
     * Logs authentication, role-based authorization and the role source once, so those fields must
     * already be injected.
     */
    @PostConstruct
    void onConstruct() {
        log.info("Authentication enabled: {}, role-based authorization: {} (roles from {})", authenticationEnabled,
                roleBasedAuthorizationEnabled, roleSource);
    }

    public boolean isAuthenticationEnabled() {
        return authenticationEnabled;
    }

    public boolean isRoleBasedAuthorizationEnabled() {
        return roleBasedAuthorizationEnabled;
    }

    /**
     * The Supplier-backed getters call get() each time, so their result can change while the bean
     * lives; the other getters return the injected value.
     */
    public boolean isOwnerOnlyAuthorizationEnabled() {
        return ownerOnlyAuthorizationEnabled.get();
    }

    public boolean isOwnerOnlyAuthorizationLimitGroupAccess() {
        return ownerOnlyAuthorizationLimitGroupAccess.get();
    }

    public boolean isAdminOverrideEnabled() {
        return adminOverrideEnabled;
    }

    public String getAdminOverrideFrom() {
        return adminOverrideFrom;
    }

    public String getAdminOverrideType() {
        return adminOverrideType;
    }

    public String getAdminOverrideRole() {
        return adminOverrideRole;
    }

    public String getAdminOverrideClaim() {
        return adminOverrideClaim;
    }

    public String getAdminOverrideClaimValue() {
        return adminOverrideClaimValue;
    }

    public boolean isTenantOwnerIsAdminEnabled() {
        return tenantOwnerIsAdminEnabled;
    }

    public String getRoleSource() {
        return roleSource;
    }

    public String getAdminRole() {
        return adminRole;
    }

    public String getDeveloperRole() {
        return developerRole;
    }

    public String getReadOnlyRole() {
        return readOnlyRole;
    }

    /**
     * AuthorizedInterceptor reads this only for an anonymous caller on a Read-level call.
     */
    public boolean isAnonymousReadAccessEnabled() {
        return anonymousReadAccessEnabled.get();
    }

    /**
     * When true, any authenticated caller passes a Read-level call before the role and owner
     * checks run.
     */
    public boolean isAuthenticatedReadAccessEnabled() {
        return authenticatedReadAccessEnabled.get();
    }
}
