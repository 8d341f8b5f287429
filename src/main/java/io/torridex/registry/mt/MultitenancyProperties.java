/*
 * Holds the multitenancy and tenant-manager settings as injected configuration values in one
 * @Singleton. Only isMultitenancyEnabled() has a getter. The other fields are package-private and
 * can be read directly, as TenantContextLoader does with authorizationEnabled.
 */
package io.torridex.registry.mt;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The multitenancy settings: whether it is on, how the tenant id is found, and how the tenant manager is reached. */
@Singleton
public class MultitenancyProperties {

    /**
     * When true and authentication is on, TenantContextLoader limits a tenant to its owner and
     * organization members. It also refuses anonymous callers unless they read and anonymous read
     * is on.
     */
    @Inject
    @ConfigProperty(name = "registry.multitenancy.authorization.enabled", defaultValue = "true")
    Boolean authorizationEnabled;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.context-path.enabled", defaultValue = "true")
    Boolean multitenancyContextPathEnabled;

    /**
     * Off by default. The per-type switches default independently of it: context-path and
     * request-header to true, subdomain to false.
     */
    @Inject
    @ConfigProperty(name = "registry.multitenancy.enabled", defaultValue = "false")
    Boolean multitenancyEnabled;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.request-header.enabled", defaultValue = "true")
    Boolean multitenancyRequestHeaderEnabled;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.subdomain.enabled", defaultValue = "false")
    Boolean multitenancySubdomainEnabled;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.context-path.base-path", defaultValue = "t")
    String nameMultitenancyBasePath;

    /**
     * The default, 10800 seconds, is three hours.
     */
    @Inject
    @ConfigProperty(name = "registry.multitenancy.reaper.period-seconds", defaultValue = "10800")
    Long reaperPeriodSeconds;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.subdomain.header-name", defaultValue = "Host")
    String subdomainMultitenancyHeaderName;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.subdomain.location", defaultValue = "header")
    String subdomainMultitenancyLocation;

    /**
     * A Java regex. Its single capture group takes the leading label, so tenant1.localhost fits
     * with tenant1 captured.
     */
    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.subdomain.pattern", defaultValue = "(\\w[\\w\\d\\-]*)\\.localhost")
    String subdomainMultitenancyPattern;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.types.request-header.name", defaultValue = "X-Registry-Tenant-Id")
    String tenantIdRequestHeader;

    /**
     * The tenant-manager settings have no defaults. Because they are Optional, an unset key
     * injects Optional.empty() instead of failing startup.
     */
    @Inject
    @ConfigProperty(name = "registry.tenant.manager.auth.client-id")
    Optional<String> tenantManagerAuthClientId;

    @Inject
    @ConfigProperty(name = "registry.tenant.manager.auth.client-secret")
    Optional<String> tenantManagerAuthClientSecret;

    @Inject
    @ConfigProperty(name = "registry.tenant.manager.auth.enabled")
    Optional<Boolean> tenantManagerAuthEnabled;

    @Inject
    @ConfigProperty(name = "registry.tenant.manager.auth.token.expiration.reduction.ms")
    Optional<Long> tenantManagerAuthTokenExpirationReductionMs;

    @Inject
    @ConfigProperty(name = "registry.tenant.manager.auth.url")
    Optional<String> tenantManagerAuthUrl;

    @Inject
    @ConfigProperty(name = "registry.tenant.manager.ssl.ca.path")
    Optional<String> tenantManagerCAFilePath;

    @Inject
    @ConfigProperty(name = "registry.tenant.manager.url")
    Optional<String> tenantManagerUrl;

    /**
     * Unboxes the Boolean; the "false" default guarantees that a value is present.
     */
    public boolean isMultitenancyEnabled() {
        return multitenancyEnabled;
    }
}
