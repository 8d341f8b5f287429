/*
 * Periodically removes the data of tenants that await deletion. run lists up to maxTenantsReaped
 * tenants with status TO_BE_DELETED. For each tenant it sets a tenant context, deletes the user
 * data in storage under that context, marks the tenant DELETED through TenantMetadataService and
 * drops it from the loader's cache. The context is cleared after each tenant.
 */
package io.torridex.registry.mt;

import io.quarkus.scheduler.Scheduled;
import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.multitenant.client.TenantManagerClient;
import io.torridex.registry.storage.RegistryStorage;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** Deletes the data of the tenants marked for deletion at the tenant manager, then marks them deleted. */
@Singleton
public class TenantReaper {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.reaper.max-tenants-reaped", defaultValue = "100")
    Integer maxTenantsReaped;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    RegistryStorage storage;

    @Inject
    TenantContextLoader contextLoader;

    @Inject
    TenantContext tenantContext;

    @Inject
    TenantManagerClient tenantManagerClient;

    @Inject
    TenantMetadataService tenantMetadataService;

    /**
     * Earliest time, in milliseconds, for the next reaping. It is zero at start, so the first
     * enabled tick reaps.
     */
    private long next;

    /** Runs on every tick of the scheduler, and reaps once the reaper period has passed since the last reaping. */
    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.multitenancy.reaper.every}")
    void run() {
        long now = System.currentTimeMillis();
        // Ticks come at the scheduler's every setting, while reaperPeriodSeconds spaces the actual
        // work.
        if (!mtProperties.isMultitenancyEnabled() || now < next) {
            return;
        }
        List<RegistryTenant> tenants = tenantManagerClient.listTenants(TenantStatusValue.TO_BE_DELETED, 0, maxTenantsReaped);
        // Set only after the listing returns, so a failed listing is tried again at the next tick.
        // With a period of 3600 s, the next reaping comes 3 600 000 ms later.
        next = now + mtProperties.reaperPeriodSeconds * 1000;
        for (RegistryTenant tenant : tenants) {
            try {
                tenantContext.setContext(new RegistryTenantContext(tenant.tenantId, tenant.createdBy, null));
                // The data is deleted before the tenant is marked, so a failure here leaves the
                // tenant TO_BE_DELETED and it is listed again at a later reaping.
                storage.deleteAllUserData();
                tenantMetadataService.markTenantAsDeleted(tenant.tenantId);
                contextLoader.invalidateTenantInCache(tenant.tenantId);
                log.info("Tenant {} reaped", tenant.tenantId);
            } catch (RuntimeException e) {
                log.warn("Could not reap tenant {}", tenant.tenantId, e);
            } finally {
                // Clearing in finally keeps one tenant's context from leaking into the next tenant
                // or into later work on this thread.
                tenantContext.clearContext();
            }
        }
    }
}
