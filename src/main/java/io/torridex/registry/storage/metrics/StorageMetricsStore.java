/*
 * Caches per-tenant counts of total artifact versions, of artifacts, and of the versions of each
 * artifact. A count is loaded from storage on first read and again once it is older than the check
 * period. Between loads, the increment methods add to a cached count in place, and the delete
 * methods drop entries so the next read loads them anew. Every call takes the tenant from the
 * tenant context, so calls must run where that context is set.
 */
package io.torridex.registry.storage.metrics;

import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.config.Info;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.RegistryStorage;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongSupplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Per-tenant counts of artifacts and versions, loaded from the storage counts and reloaded once older than
 * the check period; kept current in between by the increment and delete calls.
 */
@ApplicationScoped
public class StorageMetricsStore {

    /**
     * These two keys are strings while per-artifact keys are lists, so the two kinds of key never
     * collide in one tenant map.
     */
    private static final String TOTAL_SCHEMAS = "schemas";
    private static final String ARTIFACTS = "artifacts";

    /**
     * Milliseconds, compared against the difference of two currentTimeMillis readings.
     */
    @Inject
    @ConfigProperty(name = "registry.storage.metrics.cache.check-period", defaultValue = "30000")
    @Info(category = "health", description = "Storage metrics cache check period", availableSince = "2.1.0.Final")
    Long limitsCheckPeriod;

    @Inject
    Logger log;

    @Inject
    RegistryStorage storage;

    @Inject
    TenantContext tenantContext;

    /**
     * The outer map is keyed by tenant id; the inner maps are also concurrent and are created on
     * the first read for that tenant.
     */
    private final Map<String, Map<Object, Count>> counts = new ConcurrentHashMap<>();

    void onStart(@Observes StartupEvent event) {
        // Reading both counts here loads them at startup, for whatever tenant the context yields
        // at that moment.
        log.info("Storage metrics: {} artifacts, {} versions; reloaded after {} ms", getOrInitializeArtifactsCount(),
                getOrInitializeTotalSchemasCount(), limitsCheckPeriod);
    }

    public long getOrInitializeTotalSchemasCount() {
        return getOrLoad(TOTAL_SCHEMAS, storage::countTotalArtifactVersions);
    }

    public long getOrInitializeArtifactsCount() {
        return getOrLoad(ARTIFACTS, storage::countArtifacts);
    }

    public long getOrInitializeArtifactVersionsCount(String groupId, String artifactId) {
        return getOrLoad(versionsKey(groupId, artifactId), () -> storage.countArtifactVersions(groupId, artifactId));
    }

    public void incrementTotalSchemasCounter() {
        increment(TOTAL_SCHEMAS);
    }

    public void incrementArtifactsCounter() {
        increment(ARTIFACTS);
    }

    public void incrementArtifactVersionsCounter(String groupId, String artifactId) {
        increment(versionsKey(groupId, artifactId));
    }

    /** One or more artifacts of the current tenant were deleted: its counts are reloaded on next use. */
    public void artifactDeleted() {
        // Removing the whole tenant map drops the version counts of every artifact too, not just
        // the deleted ones.
        counts.remove(tenantContext.tenantId());
    }

    /** A version was deleted (perhaps the artifact with its last version): the affected counts are reloaded. */
    public void artifactVersionDeleted(String groupId, String artifactId) {
        // When the tenant has no map, nothing is cached for it and there is nothing to drop.
        Map<Object, Count> tenant = counts.get(tenantContext.tenantId());
        if (tenant != null) {
            tenant.remove(TOTAL_SCHEMAS);
            tenant.remove(ARTIFACTS);
            tenant.remove(versionsKey(groupId, artifactId));
        }
    }

    private static Object versionsKey(String groupId, String artifactId) {
        // The equals and hashCode of the list go by its elements, so two calls with the same group
        // and artifact reach the same entry; a null group is kept as a null element.
        return Arrays.asList(groupId, artifactId);
    }

    private long getOrLoad(Object key, LongSupplier loader) {
        // computeIfAbsent creates the tenant map on first read, whereas increment never creates
        // one.
        Map<Object, Count> tenant = counts.computeIfAbsent(tenantContext.tenantId(), t -> new ConcurrentHashMap<>());
        long now = System.currentTimeMillis();
        Count count = tenant.get(key);
        // Example with a period of 30000: a count loaded at t=1000 still comes from the cache at
        // t=31000 (difference 30000, not greater) and is reloaded at t=31001.
        if (count == null || now - count.loadedOn > limitsCheckPeriod) {
            // The new Count replaces the old one, and increments made to the old one are not
            // carried over; the value comes from storage alone.
            count = new Count(loader.getAsLong(), now);
            tenant.put(key, count);
        }
        return count.value.get();
    }

    private void increment(Object key) {
        Map<Object, Count> tenant = counts.get(tenantContext.tenantId());
        Count count = tenant == null ? null : tenant.get(key);
        // Nothing is counted for a key that was never read or was dropped, since the next read
        // loads the value from storage.
        if (count != null) {
            count.value.incrementAndGet();
        }
    }

    /**
     * value is atomic so concurrent increments are not lost; loadedOn stays fixed and marks the
     * load time used for expiry.
     */
    private static final class Count {
        final AtomicLong value;
        final long loadedOn;

        Count(long value, long loadedOn) {
            this.value = new AtomicLong(value);
            this.loadedOn = loadedOn;
        }
    }
}
