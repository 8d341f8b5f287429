/*
 * Implements RegistryStorage by passing each call, with its arguments unchanged, to the storage in
 * delegate and returning that storage's result, so any exception it throws reaches the caller
 * untouched. A subclass states through isEnabled and order whether and where the producer places
 * it, and receives the storage beneath it through setDelegate. Each method reads delegate at call
 * time, so the wrapped storage can be replaced later, and a call made before it is set throws
 * NullPointerException. An override that skips the delegate call cuts off every storage beneath it
 * for that operation.
 */
package io.torridex.registry.storage.decorator;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.Entity;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A storage that forwards every call to the storage it wraps; a wrapper overrides the calls it adds behaviour to.
 * The producer wraps the SQL storage in every enabled decorator, lowest order innermost.
 */
public abstract class RegistryStorageDecorator implements RegistryStorage {

    /**
     * Null until setDelegate runs; the producer sets it only on enabled decorators, so a disabled
     * one keeps null and fails on any storage call. Protected so subclasses can call it directly
     * in their overrides.
     */
    protected RegistryStorage delegate;

    /**
     * Each call replaces the wrapped storage for all later calls; a null argument is stored as is.
     */
    public void setDelegate(RegistryStorage delegate) {
        this.delegate = delegate;
    }

    /**
     * The producer leaves a decorator out of the chain when this returns false; it is read while
     * the chain is built, not on each storage call.
     */
    public abstract boolean isEnabled();

    /**
     * Sorted ascending by the producer, so a lower number sits nearer the SQL storage. Example:
     * orders 1 and 5 give the SQL storage wrapped by 1, wrapped by 5, and each call enters 5
     * first.
     */
    public abstract int order();

    /**
     * Forwarded like the health checks below, so the chain reports the innermost storage's name,
     * tenancy support, readiness and liveness unless a decorator overrides them.
     */
    @Override
    public String storageName() {
        return delegate.storageName();
    }

    @Override
    public boolean supportsMultiTenancy() {
        return delegate.supportsMultiTenancy();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isAlive() {
        return delegate.isAlive();
    }

    /**
     * The artifact-wide overload and the per-version overload forward separately, so a decorator
     * reacting to state changes has to override both.
     */
    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, state);
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, version, state);
    }

    /**
     * createArtifact and createArtifactWithMetadata are independent paths to the delegate;
     * overriding one does not intercept the other, and the same holds for updateArtifact and
     * updateArtifactWithMetadata.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        return delegate.createArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    /**
     * The list the delegate returns is handed back as the same object.
     */
    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        return delegate.deleteArtifact(groupId, artifactId);
    }

    /**
     * Deleting a whole group's artifacts does not route through deleteArtifact here, so
     * per-artifact logic in a subclass must also cover this call, deleteArtifactVersion and
     * deleteAllUserData.
     */
    @Override
    public void deleteArtifacts(String groupId) {
        delegate.deleteArtifacts(groupId);
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) {
        return delegate.getArtifact(groupId, artifactId);
    }

    /**
     * Content can be fetched by numeric ID or by hash through separate overloads; both forward
     * without turning one key into the other.
     */
    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) {
        return delegate.getArtifactByContentId(contentId);
    }

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) {
        return delegate.getArtifactByContentHash(contentHash);
    }

    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        return delegate.getArtifactVersionsByContentId(contentId);
    }

    @Override
    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        return delegate.getArtifactContentIds(groupId, artifactId);
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        return delegate.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    /**
     * The boxed limit is forwarded as is, null included, leaving its meaning to the delegate;
     * getGroupIds does the same.
     */
    @Override
    public Set<String> getArtifactIds(Integer limit) {
        return delegate.getArtifactIds(limit);
    }

    /**
     * Filters, sort field, direction, offset and limit all pass through untouched; no filtering or
     * paging happens at this level.
     */
    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, int offset, int limit) {
        return delegate.searchArtifacts(filters, orderBy, orderDirection, offset, limit);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        return delegate.getArtifactMetaData(groupId, artifactId);
    }

    /**
     * Looks a version up by content under the canonical flag; the version-string overload further
     * down is a separate call.
     */
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content) {
        return delegate.getArtifactVersionMetaData(groupId, artifactId, canonical, content);
    }

    /**
     * The globalId overload is distinct from the group and artifact one above; a decorator keyed
     * on group and artifact does not see this path unless it overrides it too.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long globalId) {
        return delegate.getArtifactMetaData(globalId);
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) {
        delegate.updateArtifactOwner(groupId, artifactId, owner);
    }

    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return delegate.getArtifactRules(groupId, artifactId);
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.createArtifactRule(groupId, artifactId, rule, config);
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) {
        delegate.deleteArtifactRules(groupId, artifactId);
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) {
        return delegate.getArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.updateArtifactRule(groupId, artifactId, rule, config);
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        delegate.deleteArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId) {
        return delegate.getArtifactVersions(groupId, artifactId);
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        return delegate.searchVersions(groupId, artifactId, offset, limit);
    }

    /**
     * Same split for versions: by globalId here, by group, artifact and version next.
     */
    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) {
        return delegate.getArtifactVersion(globalId);
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) {
        return delegate.getArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        return delegate.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    /**
     * Global rules, log settings, groups and role mappings below forward the same way, one method
     * per operation with no shared entry point.
     */
    @Override
    public List<RuleType> getGlobalRules() {
        return delegate.getGlobalRules();
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.createGlobalRule(rule, config);
    }

    @Override
    public void deleteGlobalRules() {
        delegate.deleteGlobalRules();
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) {
        return delegate.getGlobalRule(rule);
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.updateGlobalRule(rule, config);
    }

    @Override
    public void deleteGlobalRule(RuleType rule) {
        delegate.deleteGlobalRule(rule);
    }

    @Override
    public LogConfigurationDto getLogConfiguration(String logger) {
        return delegate.getLogConfiguration(logger);
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) {
        delegate.setLogConfiguration(logConfiguration);
    }

    @Override
    public void removeLogConfiguration(String logger) {
        delegate.removeLogConfiguration(logger);
    }

    @Override
    public List<LogConfigurationDto> listLogConfigurations() {
        return delegate.listLogConfigurations();
    }

    @Override
    public void createGroup(GroupMetaDataDto group) {
        delegate.createGroup(group);
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) {
        delegate.updateGroupMetaData(group);
    }

    @Override
    public void deleteGroup(String groupId) {
        delegate.deleteGroup(groupId);
    }

    @Override
    public List<String> getGroupIds(Integer limit) {
        return delegate.getGroupIds(limit);
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) {
        return delegate.getGroupMetaData(groupId);
    }

    /**
     * The handler is handed on unwrapped, so it sees every entity the delegate passes it; a
     * decorator that must filter or count entities has to wrap the handler itself.
     */
    @Override
    public void exportData(Function<Entity, Void> handler) {
        delegate.exportData(handler);
    }

    /**
     * Both preserve flags reach the delegate unchanged.
     */
    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) {
        delegate.importData(entities, preserveGlobalId, preserveContentId);
    }

    /**
     * Counts come straight from the delegate with no adjustment at this level.
     */
    @Override
    public long countArtifacts() {
        return delegate.countArtifacts();
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) {
        return delegate.countArtifactVersions(groupId, artifactId);
    }

    @Override
    public long countTotalArtifactVersions() {
        return delegate.countTotalArtifactVersions();
    }

    @Override
    public void createRoleMapping(String principalId, String role, String principalName) {
        delegate.createRoleMapping(principalId, role, principalName);
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() {
        return delegate.getRoleMappings();
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) {
        return delegate.getRoleMapping(principalId);
    }

    @Override
    public String getRoleForPrincipal(String principalId) {
        return delegate.getRoleForPrincipal(principalId);
    }

    @Override
    public void updateRoleMapping(String principalId, String role) {
        delegate.updateRoleMapping(principalId, role);
    }

    @Override
    public void deleteRoleMapping(String principalId) {
        delegate.deleteRoleMapping(principalId);
    }

    /**
     * Removes user data in one delegate call; per-item overrides such as deleteArtifact or
     * deleteRoleMapping are not invoked by this forwarding.
     */
    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
    }

    /**
     * createDownload returns the delegate's string unchanged, and consumeDownload and
     * deleteAllExpiredDownloads forward in the same way.
     */
    @Override
    public String createDownload(DownloadContextDto context) {
        return delegate.createDownload(context);
    }

    @Override
    public DownloadContextDto consumeDownload(String downloadId) {
        return delegate.consumeDownload(downloadId);
    }

    @Override
    public void deleteAllExpiredDownloads() {
        delegate.deleteAllExpiredDownloads();
    }

    /**
     * getRawConfigProperty and getConfigProperty are separate delegate calls, so an override of
     * one leaves the other reading the delegate directly.
     */
    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        return delegate.getRawConfigProperty(propertyName);
    }

    /**
     * The Instant is passed through untouched; no clock is read at this level.
     */
    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant lastRefresh) {
        return delegate.getTenantsWithStaleConfigProperties(lastRefresh);
    }

    /**
     * The reference list goes in and the resulting map comes back as the same objects, with no
     * copying here.
     */
    @Override
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        return delegate.resolveReferences(references);
    }

    /**
     * Existence checks forward on their own and are not derived from the getters above, so a
     * decorator that hides items from the getters must override these too to stay consistent.
     */
    @Override
    public boolean isArtifactExists(String groupId, String artifactId) {
        return delegate.isArtifactExists(groupId, artifactId);
    }

    @Override
    public boolean isGroupExists(String groupId) {
        return delegate.isGroupExists(groupId);
    }

    /**
     * Both reverse lookups return the delegate's lists of IDs as they come.
     */
    @Override
    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return delegate.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    @Override
    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return delegate.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) {
        return delegate.isArtifactVersionExists(groupId, artifactId, version);
    }

    /**
     * The four config property calls at the end of the class forward like the rest, so callers see
     * the config held by the innermost storage unless a decorator overrides them.
     */
    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        return delegate.getConfigProperty(propertyName);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        delegate.setConfigProperty(property);
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        delegate.deleteConfigProperty(propertyName);
    }

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return delegate.getConfigProperties();
    }
}
