/*
 * Answers whether a create, a new version or a metadata change fits the current tenant's limits,
 * and passes creates and deletes on to StorageMetricsStore. The can-methods read the limits from
 * TenantContext and check counts first, then content size and metadata through checkVersion and
 * checkMetaData. They stop at the first limit hit and return its message. A null limits
 * configuration allows every change.
 */
package io.torridex.registry.mt.limits;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.metrics.StorageMetricsStore;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

/** Checks changes against the limits of the current tenant (a null limit is no limit) and counts what is created. */
@Singleton
public class TenantLimitsService {

    @Inject
    Logger log;

    @Inject
    StorageMetricsStore storageMetricsStore;

    @Inject
    TenantContext tenantContext;

    public LimitsCheckResult canCreateArtifact(EditableArtifactMetaDataDto meta, ContentHandle content) {
        TenantLimitsConfiguration limits = tenantContext.limitsConfig();
        if (limits == null) {
            return LimitsCheckResult.ok();
        }
        // Counts are compared before the change, so the limit is the most there may be afterwards:
        // with a limit of 10, a count of 9 passes and a count of 10 is refused.
        if (over(limits.getMaxArtifactsCount(), storageMetricsStore.getOrInitializeArtifactsCount())) {
            return refuse("Maximum number of artifacts reached");
        }
        return checkVersion(limits, meta, content);
    }

    public LimitsCheckResult canCreateArtifactVersion(String groupId, String artifactId, EditableArtifactMetaDataDto meta,
            ContentHandle content) {
        TenantLimitsConfiguration limits = tenantContext.limitsConfig();
        if (limits == null) {
            return LimitsCheckResult.ok();
        }
        if (over(limits.getMaxVersionsPerArtifactCount(),
                storageMetricsStore.getOrInitializeArtifactVersionsCount(groupId, artifactId))) {
            return refuse("Maximum number of versions reached for artifact " + artifactId);
        }
        return checkVersion(limits, meta, content);
    }

    private LimitsCheckResult checkVersion(TenantLimitsConfiguration limits, EditableArtifactMetaDataDto meta,
            ContentHandle content) {
        if (over(limits.getMaxTotalSchemasCount(), storageMetricsStore.getOrInitializeTotalSchemasCount())) {
            return refuse("Maximum number of artifact versions reached");
        }
        // Sizes are reduced by 1 to reuse over, so only a size above the limit is refused. With a
        // limit of 1024, 1024 bytes give 1023 >= 1024, which is false, while 1025 bytes are
        // refused. Null content skips this check.
        if (content != null && over(limits.getMaxSchemaSizeBytes(), content.getSizeBytes() - 1)) {
            return refuse("Maximum size of artifact content reached");
        }
        // checkMetaData reads the tenant's limits again itself, since the enforcer also calls it
        // on its own.
        return checkMetaData(meta);
    }

    public LimitsCheckResult checkMetaData(EditableArtifactMetaDataDto meta) {
        TenantLimitsConfiguration limits = tenantContext.limitsConfig();
        if (limits == null || meta == null) {
            return LimitsCheckResult.ok();
        }
        if (meta.getName() != null && over(limits.getMaxArtifactNameLengthChars(), meta.getName().length() - 1)) {
            return refuse("Maximum artifact name length reached");
        }
        if (meta.getDescription() != null
                && over(limits.getMaxArtifactDescriptionLengthChars(), meta.getDescription().length() - 1)) {
            return refuse("Maximum artifact description length reached");
        }
        if (meta.getLabels() != null) {
            // An empty list gives -1 and passes any limit of 0 or more; with a limit of 0, one
            // label is refused.
            if (over(limits.getMaxArtifactLabelsCount(), meta.getLabels().size() - 1)) {
                return refuse("Maximum number of labels reached");
            }
            for (String label : meta.getLabels()) {
                // Each label is measured in UTF-8 bytes. The first one past the limit refuses the
                // change, and a null label counts 0.
                if (over(limits.getMaxLabelSizeBytes(), bytes(label) - 1)) {
                    return refuse("Maximum label size reached");
                }
            }
        }
        if (meta.getProperties() != null) {
            if (over(limits.getMaxArtifactPropertiesCount(), meta.getProperties().size() - 1)) {
                return refuse("Maximum number of properties reached");
            }
            // The key and the value of each property are checked in turn; a null value counts 0
            // bytes.
            for (Map.Entry<String, String> property : meta.getProperties().entrySet()) {
                if (over(limits.getMaxPropertyKeySizeBytes(), bytes(property.getKey()) - 1)) {
                    return refuse("Maximum property key size reached");
                }
                if (over(limits.getMaxPropertyValueSizeBytes(), bytes(property.getValue()) - 1)) {
                    return refuse("Maximum property value size reached");
                }
            }
        }
        return LimitsCheckResult.ok();
    }

    /** Whether one more than {@code current} would pass the limit. */
    private static boolean over(Long limit, long current) {
        return limit != null && current >= limit;
    }

    private static int bytes(String value) {
        return value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length;
    }

    private LimitsCheckResult refuse(String message) {
        // Logged at debug level with the tenant id; the same message goes back in the result.
        log.debug("Limit of tenant {}: {}", tenantContext.tenantId(), message);
        return LimitsCheckResult.disallowed(message);
    }

    public void artifactCreated() {
        // A new artifact brings its first version, so the total schema count rises along with the
        // artifact count.
        storageMetricsStore.incrementArtifactsCounter();
        storageMetricsStore.incrementTotalSchemasCounter();
    }

    public void artifactVersionCreated(String groupId, String artifactId) {
        // A new version raises that artifact's version count and the total schema count, but not
        // the artifact count.
        storageMetricsStore.incrementArtifactVersionsCounter(groupId, artifactId);
        storageMetricsStore.incrementTotalSchemasCounter();
    }

    public void artifactDeleted() {
        storageMetricsStore.artifactDeleted();
    }

    public void artifactVersionDeleted(String groupId, String artifactId) {
        storageMetricsStore.artifactVersionDeleted(groupId, artifactId);
    }
}
