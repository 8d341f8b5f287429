/*
 * Wraps the delegate registry storage so that each create, update and metadata change is checked
 * against the current tenant's limits before it reaches the delegate, and keeps the limits
 * service's counts in step with what was written. Checked writes go through withLimits, which
 * calls the delegate only when TenantLimitsService allows the change. Creates and updates then
 * report the new artifact or version. Deletes are never checked: they call the delegate first and
 * report afterwards.
 */
package io.torridex.registry.mt.limits;

import io.smallrye.context.SmallRyeThreadContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Refuses a change that goes past the current tenant's limits, and tells the limits service of creates and deletes. */
@Singleton
public class RegistryStorageLimitsEnforcer extends RegistryStorageDecorator {

    @Inject
    TenantLimitsConfigurationService tenantLimitsConfigurationService;

    @Inject
    TenantLimitsService tenantLimitsService;

    @Inject
    SmallRyeThreadContext threadContext;

    /**
     * Returns true when multitenancy is on or any default limit is zero or more; with multitenancy
     * off and every default at -1 it returns false.
     */
    @Override
    public boolean isEnabled() {
        return tenantLimitsConfigurationService.isConfigured();
    }

    @Override
    public int order() {
        return 20;
    }

    /** Runs the action when the check allows it, else throws LimitExceededException with the check's message. */
    private <T> T withLimits(Supplier<LimitsCheckResult> check, Supplier<T> action) {
        // The check runs before the action, so a refused change never reaches the delegate and
        // nothing is written or counted. A delegate exception also passes straight out, which
        // skips the counter update that callers make after withLimits returns.
        LimitsCheckResult result = check.get();
        if (!result.isAllowed()) {
            throw new LimitExceededException(result.getMessage());
        }
        return action.get();
    }

    /** The metadata checked for a call that carries none: nothing set. */
    private static EditableArtifactMetaDataDto noMetaData() {
        // Built from two nulls, an empty list and an empty map. checkMetaData skips null strings,
        // and an empty list or map gives size 0, so 0 - 1 = -1 stays below any limit of 0 or more.
        // Calls that carry no metadata are therefore decided only by the counts and the content
        // size.
        return new EditableArtifactMetaDataDto(null, null, List.of(), Map.of());
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        // Checks the artifact count, the total schema count and the content size; the counts rise
        // only after the delegate returns.
        ArtifactMetaDataDto meta = withLimits(() -> tenantLimitsService.canCreateArtifact(noMetaData(), content),
                () -> delegate.createArtifact(groupId, artifactId, version, artifactType, content, references));
        tenantLimitsService.artifactCreated();
        return meta;
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        // Like createArtifact, but a name, description, label or property of the given metadata
        // that is past its limit refuses the whole create.
        ArtifactMetaDataDto meta = withLimits(() -> tenantLimitsService.canCreateArtifact(metaData, content),
                () -> delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                        references));
        tenantLimitsService.artifactCreated();
        return meta;
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        // An update adds a version, so this artifact's version count is checked in place of the
        // artifact count.
        ArtifactMetaDataDto meta = withLimits(
                () -> tenantLimitsService.canCreateArtifactVersion(groupId, artifactId, noMetaData(), content),
                () -> delegate.updateArtifact(groupId, artifactId, version, artifactType, content, references));
        tenantLimitsService.artifactVersionCreated(groupId, artifactId);
        return meta;
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = withLimits(
                () -> tenantLimitsService.canCreateArtifactVersion(groupId, artifactId, metaData, content),
                () -> delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                        references));
        tenantLimitsService.artifactVersionCreated(groupId, artifactId);
        return meta;
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        // Only the metadata limits apply because nothing new is stored. The lambda returns null to
        // fit the Supplier that withLimits expects, and no count changes.
        withLimits(() -> tenantLimitsService.checkMetaData(metaData), () -> {
            delegate.updateArtifactMetaData(groupId, artifactId, metaData);
            return null;
        });
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        withLimits(() -> tenantLimitsService.checkMetaData(metaData), () -> {
            delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
            return null;
        });
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        // A failed delete throws before the limits service is told, so the counts stay as they
        // were.
        List<String> versions = delegate.deleteArtifact(groupId, artifactId);
        tenantLimitsService.artifactDeleted();
        return versions;
    }

    @Override
    public void deleteArtifacts(String groupId) {
        delegate.deleteArtifacts(groupId);
        tenantLimitsService.artifactDeleted();
    }

    @Override
    public void deleteGroup(String groupId) {
        delegate.deleteGroup(groupId);
        tenantLimitsService.artifactDeleted();
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersion(groupId, artifactId, version);
        tenantLimitsService.artifactVersionDeleted(groupId, artifactId);
    }

    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
        tenantLimitsService.artifactDeleted();
    }
}
