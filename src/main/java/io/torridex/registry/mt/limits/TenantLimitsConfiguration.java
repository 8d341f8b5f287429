/*
 * Holds one tenant's twelve limits as nullable Longs with plain getters and setters.
 * TenantLimitsConfigurationService fills it, mapping negative or missing values to null, and
 * TenantLimitsService reads it, refusing a change that would exceed a set value.
 */
package io.torridex.registry.mt.limits;

/** The limits of a tenant; null means no limit. */
public class TenantLimitsConfiguration {

    /**
     * Compared with the store's total count of schemas, which rises with every new artifact and
     * every new version. With a limit of 10 and a count of 10, both creates and updates are
     * refused.
     */
    private Long maxTotalSchemasCount;
    /**
     * Compared with the content's size in bytes; a size equal to the limit is still allowed.
     */
    private Long maxSchemaSizeBytes;
    private Long maxArtifactsCount;
    /**
     * Counted per group and artifact, and checked only on updates that add a version.
     */
    private Long maxVersionsPerArtifactCount;
    private Long maxArtifactPropertiesCount;
    /**
     * Key and value sizes are UTF-8 byte lengths, so a key such as "é" counts 2 bytes; a null
     * value counts 0.
     */
    private Long maxPropertyKeySizeBytes;
    private Long maxPropertyValueSizeBytes;
    private Long maxArtifactLabelsCount;
    /**
     * Measured in the UTF-8 bytes of each label, like the property sizes.
     */
    private Long maxLabelSizeBytes;
    /**
     * Name and description lengths use String.length(), which counts UTF-16 code units. So "é"
     * counts 1 here, while a character outside the Basic Multilingual Plane counts 2.
     */
    private Long maxArtifactNameLengthChars;
    private Long maxArtifactDescriptionLengthChars;
    private Long maxRequestsPerSecondCount;

    public Long getMaxTotalSchemasCount() {
        return maxTotalSchemasCount;
    }

    public void setMaxTotalSchemasCount(Long maxTotalSchemasCount) {
        this.maxTotalSchemasCount = maxTotalSchemasCount;
    }

    public Long getMaxSchemaSizeBytes() {
        return maxSchemaSizeBytes;
    }

    public void setMaxSchemaSizeBytes(Long maxSchemaSizeBytes) {
        this.maxSchemaSizeBytes = maxSchemaSizeBytes;
    }

    public Long getMaxArtifactsCount() {
        return maxArtifactsCount;
    }

    public void setMaxArtifactsCount(Long maxArtifactsCount) {
        this.maxArtifactsCount = maxArtifactsCount;
    }

    public Long getMaxVersionsPerArtifactCount() {
        return maxVersionsPerArtifactCount;
    }

    public void setMaxVersionsPerArtifactCount(Long maxVersionsPerArtifactCount) {
        this.maxVersionsPerArtifactCount = maxVersionsPerArtifactCount;
    }

    public Long getMaxArtifactPropertiesCount() {
        return maxArtifactPropertiesCount;
    }

    public void setMaxArtifactPropertiesCount(Long maxArtifactPropertiesCount) {
        this.maxArtifactPropertiesCount = maxArtifactPropertiesCount;
    }

    public Long getMaxPropertyKeySizeBytes() {
        return maxPropertyKeySizeBytes;
    }

    public void setMaxPropertyKeySizeBytes(Long maxPropertyKeySizeBytes) {
        this.maxPropertyKeySizeBytes = maxPropertyKeySizeBytes;
    }

    public Long getMaxPropertyValueSizeBytes() {
        return maxPropertyValueSizeBytes;
    }

    public void setMaxPropertyValueSizeBytes(Long maxPropertyValueSizeBytes) {
        this.maxPropertyValueSizeBytes = maxPropertyValueSizeBytes;
    }

    public Long getMaxArtifactLabelsCount() {
        return maxArtifactLabelsCount;
    }

    public void setMaxArtifactLabelsCount(Long maxArtifactLabelsCount) {
        this.maxArtifactLabelsCount = maxArtifactLabelsCount;
    }

    public Long getMaxLabelSizeBytes() {
        return maxLabelSizeBytes;
    }

    public void setMaxLabelSizeBytes(Long maxLabelSizeBytes) {
        this.maxLabelSizeBytes = maxLabelSizeBytes;
    }

    public Long getMaxArtifactNameLengthChars() {
        return maxArtifactNameLengthChars;
    }

    public void setMaxArtifactNameLengthChars(Long maxArtifactNameLengthChars) {
        this.maxArtifactNameLengthChars = maxArtifactNameLengthChars;
    }

    public Long getMaxArtifactDescriptionLengthChars() {
        return maxArtifactDescriptionLengthChars;
    }

    public void setMaxArtifactDescriptionLengthChars(Long maxArtifactDescriptionLengthChars) {
        this.maxArtifactDescriptionLengthChars = maxArtifactDescriptionLengthChars;
    }

    public Long getMaxRequestsPerSecondCount() {
        return maxRequestsPerSecondCount;
    }

    public void setMaxRequestsPerSecondCount(Long maxRequestsPerSecondCount) {
        this.maxRequestsPerSecondCount = maxRequestsPerSecondCount;
    }
}
