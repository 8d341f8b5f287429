/*
 * Turns configuration properties and tenant metadata into TenantLimitsConfiguration objects. The
 * twelve default values are gathered once, on first use, into a map keyed by limit type.
 * fromTenantMetadata copies that map, lays the tenant's resources over it and converts it, while
 * defaultConfigurationTenant converts the defaults unchanged. TYPES, SETTERS and the value array
 * in defaults() pair up by index, so all three must keep the same order.
 * RegistryStorageLimitsEnforcer.isEnabled returns isConfigured.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.runtime.StartupEvent;
import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.TenantResource;
import io.torridex.registry.mt.MultitenancyProperties;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** The default limits (registry.limits.config.*, negative = none) and the limits of a tenant from its metadata. */
@Singleton
public class TenantLimitsConfigurationService {

    /**
     * Each default is -1 unless set, which the converted configuration turns into no limit. 0 is a
     * real limit that refuses everything it covers: for example, max-artifacts=0 refuses the first
     * artifact because a count of 0 is already at the limit.
     */
    @Inject
    @ConfigProperty(name = "registry.limits.config.max-description-length", defaultValue = "-1")
    Long defaultMaxArtifactDescriptionLengthChars;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifact-labels", defaultValue = "-1")
    Long defaultMaxArtifactLabelsCount;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-name-length", defaultValue = "-1")
    Long defaultMaxArtifactNameLengthChars;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifact-properties", defaultValue = "-1")
    Long defaultMaxArtifactPropertiesCount;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifacts", defaultValue = "-1")
    Long defaultMaxArtifactsCount;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-label-size-bytes", defaultValue = "-1")
    Long defaultMaxLabelSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-property-key-size-bytes", defaultValue = "-1")
    Long defaultMaxPropertyKeySizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-property-value-size-bytes", defaultValue = "-1")
    Long defaultMaxPropertyValueSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-requests-per-second", defaultValue = "-1")
    Long defaultMaxRequestsPerSecondCount;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-schema-size-bytes", defaultValue = "-1")
    Long defaultMaxSchemaSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-total-schemas", defaultValue = "-1")
    Long defaultMaxTotalSchemasCount;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-versions-per-artifact", defaultValue = "-1")
    Long defaultMaxVersionsPerArtifactCount;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    /** The limit types (as the tenant manager names them) in the order of the default fields and of SETTERS. */
    private static final String[] TYPES = { "MAX_ARTIFACT_DESCRIPTION_LENGTH_CHARS", "MAX_ARTIFACT_LABELS_COUNT",
            "MAX_ARTIFACT_NAME_LENGTH_CHARS", "MAX_ARTIFACT_PROPERTIES_COUNT", "MAX_ARTIFACTS_COUNT", "MAX_LABEL_SIZE_BYTES",
            "MAX_PROPERTY_KEY_SIZE_BYTES", "MAX_PROPERTY_VALUE_SIZE_BYTES", "MAX_REQUESTS_PER_SECOND_COUNT",
            "MAX_SCHEMA_SIZE_BYTES", "MAX_TOTAL_SCHEMAS_COUNT", "MAX_VERSIONS_PER_ARTIFACT_COUNT" };
    private static final List<BiConsumer<TenantLimitsConfiguration, Long>> SETTERS = List.of(
            TenantLimitsConfiguration::setMaxArtifactDescriptionLengthChars, TenantLimitsConfiguration::setMaxArtifactLabelsCount,
            TenantLimitsConfiguration::setMaxArtifactNameLengthChars, TenantLimitsConfiguration::setMaxArtifactPropertiesCount,
            TenantLimitsConfiguration::setMaxArtifactsCount, TenantLimitsConfiguration::setMaxLabelSizeBytes,
            TenantLimitsConfiguration::setMaxPropertyKeySizeBytes, TenantLimitsConfiguration::setMaxPropertyValueSizeBytes,
            TenantLimitsConfiguration::setMaxRequestsPerSecondCount, TenantLimitsConfiguration::setMaxSchemaSizeBytes,
            TenantLimitsConfiguration::setMaxTotalSchemasCount, TenantLimitsConfiguration::setMaxVersionsPerArtifactCount);

    /**
     * Built lazily by defaults() and volatile, so a map built on one thread is seen in full by
     * others. Two threads may both build it on first use; each builds it from the same fields,
     * with the same result.
     */
    private volatile Map<String, Long> defaults;

    /**
     * Runs on the StartupEvent; through isConfigured it also builds the defaults map.
     */
    void onStart(@Observes StartupEvent event) {
        if (isConfigured()) {
            log.info("Tenant limits enforced; default limits {}", defaults());
        }
    }

    /** Whether limits are enforced: when multitenancy is on or a default limit is set. */
    public boolean isConfigured() {
        // A default of 0 counts as set here (0 >= 0), while -1 does not. With multitenancy on,
        // limits apply even when every default is -1.
        return mtProperties.isMultitenancyEnabled() || defaults().values().stream().anyMatch(v -> v >= 0);
    }

    public TenantLimitsConfiguration defaultConfigurationTenant() {
        return toConfiguration(defaults());
    }

    /** The tenant's limits: its resources (negative = none) over the defaults. */
    public TenantLimitsConfiguration fromTenantMetadata(RegistryTenant tenant) {
        // A copy, so a tenant's resources never change the shared defaults map.
        Map<String, Long> limits = new LinkedHashMap<>(defaults());
        if (tenant.resources != null) {
            for (TenantResource resource : tenant.resources) {
                // Only types already in the map, that is the twelve TYPES names, are taken; any
                // other is logged and ignored. A repeated type keeps its last value.
                if (limits.containsKey(resource.type)) {
                    // A null limit becomes -1, which removes a default too. With max-artifacts=100
                    // as the default, a MAX_ARTIFACTS_COUNT resource with no limit leaves the
                    // tenant with none, while one with limit 500 raises it to 500.
                    limits.put(resource.type, resource.limit == null ? -1L : resource.limit);
                } else {
                    log.warn("Unknown limit {} of tenant {}", resource.type, tenant.tenantId);
                }
            }
        }
        return toConfiguration(limits);
    }

    private Map<String, Long> defaults() {
        if (defaults == null) {
            // The order here must match TYPES, since values[i] is stored under TYPES[i].
            Long[] values = { defaultMaxArtifactDescriptionLengthChars, defaultMaxArtifactLabelsCount,
                    defaultMaxArtifactNameLengthChars, defaultMaxArtifactPropertiesCount, defaultMaxArtifactsCount,
                    defaultMaxLabelSizeBytes, defaultMaxPropertyKeySizeBytes, defaultMaxPropertyValueSizeBytes,
                    defaultMaxRequestsPerSecondCount, defaultMaxSchemaSizeBytes, defaultMaxTotalSchemasCount,
                    defaultMaxVersionsPerArtifactCount };
            Map<String, Long> map = new LinkedHashMap<>();
            for (int i = 0; i < TYPES.length; i++) {
                map.put(TYPES[i], values[i]);
            }
            defaults = map;
        }
        return defaults;
    }

    private static TenantLimitsConfiguration toConfiguration(Map<String, Long> limits) {
        TenantLimitsConfiguration config = new TenantLimitsConfiguration();
        for (int i = 0; i < TYPES.length; i++) {
            Long value = limits.get(TYPES[i]);
            // A missing or negative value becomes null, so -1 gives no limit, while 0 and up are
            // kept as they are.
            SETTERS.get(i).accept(config, value == null || value < 0 ? null : value);
        }
        return config;
    }
}
