package io.torridex.registry.storage;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.content.ContentHandle;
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
 * Interface for implementing Registry Storage.
 */
public interface RegistryStorage extends DynamicConfigStorage {

    /**
     * Name of the storage implementation behind this interface. It has no throws clause, unlike
     * most methods here.
     */
    String storageName();
    
    /**
     * Reports whether this implementation supports multi-tenancy. It takes no tenant argument, so
     * the answer covers the whole storage.
     */
    boolean supportsMultiTenancy();

    /**
     * Check if Storage is ready.
     * @return true if ready, false otherwise
     */
    default boolean isReady() {
        // Readiness rests only on getGlobalRules returning non-null, so an empty rule list still
        // counts as ready. If getGlobalRules throws, the exception leaves isReady instead of
        // becoming false; a caller that needs a plain answer must catch it.
        return getGlobalRules() != null;
    }

    /**
     * Check if Storage is alive.
     * @return true if alive, false otherwise
     */
    default boolean isAlive() {
        // This default never reports a failure. Only an implementation that overrides it can
        // return false.
        return true;
    }

    /**
     * Updates/adds artifact state to the database.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param state the artifact state
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    void updateArtifactState(String groupId, String artifactId, ArtifactState state) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Updates/adds artifact state to the database.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the version
     * @param state the artifact state
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws VersionNotFoundException when the specific version does not exist
     * @throws RegistryStorageException
     */
    void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /**
     * Creates an artifact.
     * Creates artifactId if null.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param artifactType the artifact type
     * @param content the content
     * @return the artifact metadata
     * @throws ArtifactAlreadyExistsException when the artifact already exists
     * @throws RegistryStorageException
     */
    ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException;

    /**
     * Creates an artifact.
     * Creates artifactId if null.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param artifactType the artifact type
     * @param content the content
     * @param metaData the metadata
     * @return the artifact metadata
     * @throws ArtifactAlreadyExistsException when the artifact already exists
     * @throws RegistryStorageException
     */
    ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version, ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException;

    /**
     * Deletes an artifact completely, including all versions.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    List<String> deleteArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Deletes all artifacts in a given group.
     * 
     * @param groupId
     */
    void deleteArtifacts(String groupId) throws RegistryStorageException;

    /**
     * Gets an artifact
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @return the active version of the artifact with the provided group id and artifact id
     * @throws ArtifactNotFoundException when the specific provider and/or artifact and/or active version does not exist
     * @throws RegistryStorageException
     */
    StoredArtifactDto getArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Looks up stored content by its numeric content ID instead of by group, artifact and version.
     * ContentNotFoundException is declared for an ID that has no content.
     */
    ContentWrapperDto getArtifactByContentId(long contentId) throws ContentNotFoundException, RegistryStorageException;

    /**
     * The same lookup, keyed by the content hash string instead of the numeric ID. Both return a
     * ContentWrapperDto, so callers get the same shape whichever key they hold.
     */
    ContentWrapperDto getArtifactByContentHash(String contentHash) throws ContentNotFoundException, RegistryStorageException;

    /**
     * Gets all versions of artifacts matching content ID
     * @param contentId
     */
    List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId);

    /**
     * @param groupId the group id
     * @param artifactId the artifact id
     * @return the content IDs used by versions of the artifact specified by the group id and artifact id
     */
    List<Long> getArtifactContentIds(String groupId, String artifactId);

    /**
     * Updates an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @param artifactType the artifact type
     * @param content the content
     * @param references
     * @return the update artifact metadata
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Updates an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @param artifactType the artifact type
     * @param content the content
     * @param metaData the metadata
     * @return the update artifact metadata
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Returns a subset of the artifact IDs.  The number of artifact IDs returned
     * may be limited.
     *
     * @param limit the maximum number of artifact IDs to return
     */
    Set<String> getArtifactIds(Integer limit);

    /**
     * Searches for artifacts that match the provided filters.  Returns any matching artifacts.  Results may be
     * paged.
     * @param filters
     * @param orderBy
     * @param orderDirection
     * @param offset
     * @param limit
     */
    ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, int offset, int limit);

    /**
     * Get the meta-data for an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @return some artifact meta-data
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Will return meta-data for an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param canonical if the incoming content is canonical
     * @param content the artifact content
     * @return some artifact meta-data
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical, ContentHandle content) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Get the meta-data for an artifact version by globalId
     *
     * @param globalId
     * @return some artifact meta-data
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    ArtifactMetaDataDto getArtifactMetaData(long globalId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Updates the meta-data for an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param metaData the meta data to update
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Update the artifact's ownership information.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param owner the new owner
     * @throws ArtifactNotFoundException when the specific artifact does not exist
     */
    void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Gets a list of rules configured for an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    List<RuleType> getArtifactRules(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Creates a rule for an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param rule the rule
     * @param config the config
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RuleAlreadyExistsException when the specific rule already exists
     * @throws RegistryStorageException
     */
    void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException;

    /**
     * Deletes all configured rules for a single artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    void deleteArtifactRules(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Gets a single rule configured for an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RuleNotFoundException
     * @throws RegistryStorageException
     */
    RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException;

    /**
     * Update an artifact rule configuration.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param rule the rule
     * @param config the config
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException;

    /**
     * Delete an artifact rule.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param rule the rule
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RuleNotFoundException when the specific rule does not exist
     * @throws RegistryStorageException
     */
    void deleteArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException;

    /**
     * Gets a list of all versions of an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    List<String> getArtifactVersions(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Get a list of all versions.  The result is paged.
     * @param groupId
     * @param artifactId
     * @param offset
     * @param limit
     */
    VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Get a specific version of an artifact by globalId.
     *
     * @param globalId
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws RegistryStorageException
     */
    StoredArtifactDto getArtifactVersion(long globalId) throws ArtifactNotFoundException, RegistryStorageException;

    /**
     * Get a specific version of an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws VersionNotFoundException
     * @throws RegistryStorageException
     */
    StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /**
     * Deletes a specific version of an artifact.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws VersionNotFoundException
     * @throws RegistryStorageException
     */
    void deleteArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /**
     * Gets the meta-data for an artifact version.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @return the meta data of a version
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws VersionNotFoundException
     * @throws RegistryStorageException
     */
    ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) throws ArtifactNotFoundException,
            VersionNotFoundException, RegistryStorageException;

    /**
     * Updates the meta-data for an artifact version.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @param metaData the meta data to update
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws VersionNotFoundException
     * @throws RegistryStorageException
     */
    void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /**
     * Delete a version's meta-data.
     *
     * @param groupId the group id
     * @param artifactId the artifact id
     * @param version the artifact version
     * @throws ArtifactNotFoundException when the specific provider and/or artifact does not exist
     * @throws VersionNotFoundException
     * @throws RegistryStorageException
     */
    void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /**
     * Gets list of rules configured globally.
     *
     * @throws RegistryStorageException
     */
    List<RuleType> getGlobalRules() throws RegistryStorageException;

    /**
     * Creates a global rule.
     *
     * @param rule the rule
     * @param config the config
     * @throws RuleAlreadyExistsException when the specific rule already exists
     * @throws RegistryStorageException
     */
    void createGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleAlreadyExistsException, RegistryStorageException;

    /**
     * Deletes all configured global rules.
     *
     * @throws RegistryStorageException
     */
    void deleteGlobalRules() throws RegistryStorageException;

    /**
     * Gets a single global rule configured.
     *
     * @throws RuleNotFoundException
     * @throws RegistryStorageException
     */
    RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException;

    /**
     * Update global rule configuration.
     *
     * @param rule the rule
     * @param config the config
     * @throws RuleNotFoundException when the specific rule does not exist
     * @throws RegistryStorageException
     */
    void updateGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleNotFoundException, RegistryStorageException;

    /**
     * Deletes single globally configured rule.
     *
     * @param rule the rule
     * @throws RuleNotFoundException when the specific rule does not exist
     * @throws RegistryStorageException
     */
    void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException;

    /** Log configuration **/

    LogConfigurationDto getLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException;

    /**
     * Takes the whole DTO, so the logger name travels inside it instead of as an argument, as it
     * does in getLogConfiguration and removeLogConfiguration. Unlike those two, it declares no
     * LogConfigurationNotFoundException.
     */
    void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException;

    /**
     * Removes the stored configuration for one logger name. LogConfigurationNotFoundException is
     * declared for a name that has none.
     */
    void removeLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException;

    /**
     * Returns every stored logger configuration as DTOs of the same type that getLogConfiguration
     * returns for a single name.
     */
    List<LogConfigurationDto> listLogConfigurations() throws RegistryStorageException;

    /** groups **/

    void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException;

    /**
     * There is no separate group ID parameter, so the DTO itself must name the group.
     * GroupNotFoundException is declared for a group that does not exist.
     */
    void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException;

    /**
     * Unlike deleteArtifacts(groupId), which declares only RegistryStorageException, this method
     * declares GroupNotFoundException for a missing group.
     */
    void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException;

    /**
     * Like getArtifactIds, it takes a boxed Integer limit, so a caller can pass null. The
     * implementation decides what a null limit means.
     */
    List<String> getGroupIds(Integer limit) throws RegistryStorageException;

    /**
     * Returns the metadata DTO of the same type that createGroup and updateGroupMetaData accept.
     * GroupNotFoundException is declared for an unknown ID.
     */
    GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException;
    /** Exporting and importing **/

    /**
     * Export all data from the database.
     * @throws RegistryStorageException 
     */
    void exportData(Function<Entity, Void> handler) throws RegistryStorageException;

    /**
     * Import all data into the database.
     * @throws RegistryStorageException 
     */
    void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) throws RegistryStorageException;

    /**
     * Gets the total number of artifacts.
     *
     * @throws RegistryStorageException 
     */
    long countArtifacts() throws RegistryStorageException;

    /**
     * Gets the number of versions that exist for a single artifact
     *
     * @throws RegistryStorageException 
     */
    long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException;

    /**
     * Gets the total number of artifact versions.
     *
     * @throws RegistryStorageException
     */
    long countTotalArtifactVersions() throws RegistryStorageException;

    /**
     * Creates a mapping between the given principal and a role in Registry.
     * @param principalId
     * @param role
     * @param principalName
     * @throws RegistryStorageException 
     */
    void createRoleMapping(String principalId, String role, String principalName) throws RegistryStorageException;

    /**
     * Get all role mappings.
     * 
     * @throws RegistryStorageException
     */
    List<RoleMappingDto> getRoleMappings() throws RegistryStorageException;

    /**
     * Returns the whole mapping for one principal, while getRoleForPrincipal returns only the
     * role.
     */
    RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException;

    /**
     * Returns only the role, as the same plain String that createRoleMapping and updateRoleMapping
     * accept.
     */
    String getRoleForPrincipal(String principalId) throws RegistryStorageException;

    /**
     * Updates the role for a given mapping (by principal id);
     * @param principalId
     * @param role
     * @throws RegistryStorageException 
     */
    void updateRoleMapping(String principalId, String role) throws RegistryStorageException;

    /**
     * Deletes a mapping by principal id.
     * @param principalId
     * @throws RegistryStorageException 
     */
    void deleteRoleMapping(String principalId) throws RegistryStorageException;

    /**
     * Takes no arguments and has no throws clause, unlike the other bulk deletes here such as
     * deleteGlobalRules.
     */
    void deleteAllUserData();

    /**
     * Stores a download context and returns a String ID, the same kind of ID that consumeDownload
     * takes.
     */
    String createDownload(DownloadContextDto context) throws RegistryStorageException;

    /**
     * Counterpart of createDownload: it takes the ID that call returned and gives back the stored
     * context.
     */
    DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException;

    /**
     * Takes no time argument, so the caller does not choose the cutoff for what counts as expired.
     */
    void deleteAllExpiredDownloads() throws RegistryStorageException;

    /**
     * Fetches one dynamic config property by name as its stored DTO. It has no throws clause.
     */
    DynamicConfigPropertyDto getRawConfigProperty(String propertyName);

    /**
     * @param lastRefresh the point in time to compare config property changes against
     * @return the tenants whose config properties are stale relative to the given time
     */
    List<String> getTenantsWithStaleConfigProperties(Instant lastRefresh);

    /**
     * Takes in a list of references, attempts to resolve and returns a map containing
     * the mappings between the reference name and the content.
     * 
     * @param references
     */
    Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references);

    /**
     * @param groupId
     * @param artifactId
     * @return true if artifact exists, false if not
     * @throws RegistryStorageException
     */
    boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException;

    /**
     * @param groupId
     * @return true if group exists, false if not
     * @throws RegistryStorageException
     */
    boolean isGroupExists(String groupId) throws RegistryStorageException;

    /**
     * @param groupId
     * @param artifactId
     * @param version
     * @return a list of content IDs that reference the artifact version described by the provided triple.
     */
    List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version);

    /**
     * @param groupId
     * @param artifactId
     * @param version
     * @return a list of global IDs that reference the artifact version described by the provided triple.
     */
    List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version);

    /**
     * @param groupId
     * @param artifactId
     * @param version
     * @return true if the artifact version exists, false if not
     * @throws RegistryStorageException
     */
    boolean isArtifactVersionExists(String groupId, String artifactId, String version) throws RegistryStorageException;

}
