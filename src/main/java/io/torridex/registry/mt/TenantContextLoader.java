/*
 * Turns a tenant id into a cached RegistryTenantContext. On a miss or expiry, loadRequestContext()
 * asks TenantMetadataService and rejects tenants whose status is set and not READY. It caches
 * owner, limits and organization id with an expiry, then checks the caller on every call, cached
 * or not. checkAnonymous() decides for anonymous callers, and defaultTenantContext() serves the
 * default tenant.
 */
package io.torridex.registry.mt;

import io.quarkus.runtime.StartupEvent;
import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.mt.limits.TenantLimitsConfigurationService;

import java.security.Principal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.jwt.JsonWebToken;
import org.slf4j.Logger;

/** Loads the context (owner, limits) of a tenant from the tenant manager, keeps it for a while, and checks access to it. */
@Singleton
public class TenantContextLoader {

    @Inject
    AuthConfig authConfig;

    /**
     * In milliseconds. Each loaded entry expires this long after it was fetched; the default is
     * one minute.
     */
    @Inject
    @ConfigProperty(name = "registry.tenants.context.cache.check-period", defaultValue = "60000")
    Long cacheCheckPeriod;

    @Inject
    TenantLimitsConfigurationService limitsConfigurationService;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    /**
     * Claims compared with the tenant's organization id; any one match is enough. The default is
     * the single claim org_id.
     */
    @Inject
    @ConfigProperty(name = "registry.organization-id.claim-name", defaultValue = "org_id")
    List<String> organizationIdClaims;

    @Inject
    TenantMetadataService tenantMetadataService;

    /**
     * An entry is replaced when a lookup finds it expired, or removed by
     * invalidateTenantInCache(); nothing else evicts entries.
     */
    private final Map<String, Loaded> contexts = new ConcurrentHashMap<>();
    private volatile RegistryTenantContext defaultTenantContext;

    void onStart(@Observes StartupEvent event) {
        // Builds the default context at startup, so the default limits are fetched before any
        // request arrives.
        defaultTenantContext();
        if (mtProperties.isMultitenancyEnabled()) {
            log.info("Multitenancy enabled, tenant contexts kept for {} ms", cacheCheckPeriod);
        }
    }

    /** The context of the default tenant, with the default limits. */
    public RegistryTenantContext defaultTenantContext() {
        if (defaultTenantContext == null) {
            defaultTenantContext = new RegistryTenantContext(TenantContext.DEFAULT_TENANT_ID, null,
                    limitsConfigurationService.defaultConfigurationTenant());
        }
        return defaultTenantContext;
    }

    /** The context of a ready tenant, refused when the caller is neither its owner nor of its organization. */
    public RegistryTenantContext loadRequestContext(String tenantId, Principal caller) {
        long now = System.currentTimeMillis();
        Loaded loaded = contexts.get(tenantId);
        // Reloads when the entry is absent or past expiry. With the default period, an entry
        // loaded at 1000 expires at 61000: a lookup at 61000 reuses it and one at 61001 reloads
        // it.
        if (loaded == null || loaded.expires < now) {
            RegistryTenant tenant = tenantMetadataService.getTenant(tenantId);
            // A null status is accepted. Any other status except READY throws
            // TenantNotFoundException before anything is cached, so the next request asks again.
            if (tenant.status != null && tenant.status != TenantStatusValue.READY) {
                throw new TenantNotFoundException("Tenant not found: " + tenantId);
            }
            loaded = new Loaded(new RegistryTenantContext(tenantId, tenant.createdBy,
                    limitsConfigurationService.fromTenantMetadata(tenant)),
                    tenant.organizationId, now + cacheCheckPeriod);
            contexts.put(tenantId, loaded);
        }
        // This check runs on cache hits too. It applies only when authentication and authorization
        // are both on and a caller is present. A caller who is neither the owner nor in the
        // organization is refused, and a null owner never matches by name.
        if (authConfig.isAuthenticationEnabled() && mtProperties.authorizationEnabled && caller != null
                && !caller.getName().equals(loaded.context.getTenantOwner()) && !inOrganization(caller, loaded.organizationId)) {
            log.warn("User {} may not access tenant {}", caller.getName(), tenantId);
            throw new TenantNotAuthorizedException("User " + caller.getName() + " is not authorized to access tenant " + tenantId);
        }
        return loaded.context;
    }

    /** Refuses an anonymous caller the current tenant unless it reads and the tenant has anonymous read access on. */
    public void checkAnonymous(String tenantId, boolean read) {
        // The caller is refused unless this is a read and anonymous read is on, so a write is
        // refused even then. The anonymous-read switch consulted is authConfig's, and tenantId
        // appears only in the message.
        if (authConfig.isAuthenticationEnabled() && mtProperties.authorizationEnabled
                && !(read && authConfig.isAnonymousReadAccessEnabled())) {
            log.warn("Anonymous user may not access tenant {}", tenantId);
            throw new TenantNotAuthorizedException("Anonymous user is not authorized to access tenant " + tenantId);
        }
    }

    private boolean inOrganization(Principal caller, String organizationId) {
        // Returns false without an organization id, or for a principal that is not a JsonWebToken.
        // Each claim value goes through String.valueOf, so a numeric claim 42 matches the id "42".
        return organizationId != null && caller instanceof JsonWebToken && organizationIdClaims.stream()
                .anyMatch(claim -> organizationId.equals(String.valueOf(((JsonWebToken) caller).<Object>getClaim(claim))));
    }

    /**
     * The next loadRequestContext() for this tenant fetches fresh metadata.
     */
    public void invalidateTenantInCache(String tenantId) {
        contexts.remove(tenantId);
    }

    /**
     * Cache entry. The organization id sits beside the context because RegistryTenantContext has
     * no field for it, and expires is an absolute time in milliseconds.
     */
    private static final class Loaded {
        final RegistryTenantContext context;
        final String organizationId;
        final long expires;

        Loaded(RegistryTenantContext context, String organizationId, long expires) {
            this.context = context;
            this.organizationId = organizationId;
            this.expires = expires;
        }
    }
}
