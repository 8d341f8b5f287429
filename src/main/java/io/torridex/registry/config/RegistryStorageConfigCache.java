/*
 * Reads fill a map keyed by tenant id and then by property name. A set, delete or full wipe made
 * through this decorator goes to the delegate first and then drops the current tenant's whole
 * entry. run() finds stale tenants by asking the delegate for those changed since lastRefresh.
 */
package io.torridex.registry.config;

import io.quarkus.scheduler.Scheduled;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** Caches the dynamic config properties read from the storage, per tenant; run() drops the stale tenants. */
@Singleton
public class RegistryStorageConfigCache extends RegistryStorageDecorator {

    @Inject
    @ConfigProperty(name = "registry.config.cache.enabled", defaultValue = "true")
    Boolean cacheEnabled;

    @Inject
    Logger log;

    @Inject
    TenantContext tenantContext;

    /**
     * Values are Optional because computeIfAbsent stores nothing when the mapping returns null.
     * Optional.empty() records a missing property so it is not fetched again.
     */
    private final Map<String, Map<String, Optional<DynamicConfigPropertyDto>>> cache = new ConcurrentHashMap<>();
    private volatile Instant lastRefresh = Instant.now();

    @Override
    public boolean isEnabled() {
        return cacheEnabled;
    }

    @Override
    public int order() {
        return 0;
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        // Example: for tenant t1 and property p, the first call asks the delegate once. If the
        // delegate returns null, empty is cached and null is returned, and later calls return null
        // without asking until t1's entry is removed.
        return cache.computeIfAbsent(tenantContext.tenantId(), t -> new ConcurrentHashMap<>())
                .computeIfAbsent(propertyName, name -> Optional.ofNullable(delegate.getConfigProperty(name)))
                .orElse(null);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        delegate.setConfigProperty(property);
        // Removal follows the delegate call, so if the delegate throws, the cached values remain.
        cache.remove(tenantContext.tenantId());
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        delegate.deleteConfigProperty(propertyName);
        cache.remove(tenantContext.tenantId());
    }

    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
        cache.remove(tenantContext.tenantId());
    }

    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.config.refresh.every}")
    void run() {
        if (delegate == null) {
            return;
        }
        // The time is taken before the query, so changes made while the query runs are caught by
        // the next run's query.
        Instant now = Instant.now();
        for (String tenantId : delegate.getTenantsWithStaleConfigProperties(lastRefresh)) {
            log.debug("Config properties of tenant {} changed, dropping them from the cache", tenantId);
            cache.remove(tenantId);
        }
        lastRefresh = now;
    }
}
