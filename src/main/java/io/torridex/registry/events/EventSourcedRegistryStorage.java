/*
 * Each change operation overridden here calls the delegate first, so an event goes out only when
 * that call returns without throwing. Each event has a type and an artifact id, which is empty for
 * group-wide, group and global changes. Its payload is either the metadata or group DTO involved
 * or a name and value map built by data(). The decorator is enabled only while the events service
 * reports itself configured.
 */
package io.torridex.registry.events;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Sends an event through the events service after each successful change of the storage. */
@Singleton
public class EventSourcedRegistryStorage extends RegistryStorageDecorator {

    /**
     * The concrete EventsServiceImpl is injected; it supplies both the configured check and
     * triggerEvent.
     */
    @Inject
    EventsServiceImpl eventsService;

    @Override
    public boolean isEnabled() {
        return eventsService.isConfigured();
    }

    @Override
    public int order() {
        return 10;
    }

    private void fire(RegistryEventType type, String artifactId, Object data) {
        // A null artifact id becomes Optional.empty(), which the group, group-wide and global
        // events rely on.
        eventsService.triggerEvent(type, Optional.ofNullable(artifactId), data);
    }

    /** The payload of a change: the given name and value pairs. */
    private static Map<String, Object> data(Object... pairs) {
        // A LinkedHashMap keeps keys in call order: data("groupId", "g1", "rule", r) yields
        // {groupId=g1, rule=r}, and data() yields an empty map.
        Map<String, Object> data = new LinkedHashMap<>();
        // Arguments must alternate name and value. An odd count throws
        // ArrayIndexOutOfBoundsException on the last name, a non-String name throws
        // ClassCastException, and a repeated name keeps its later value.
        for (int i = 0; i < pairs.length; i += 2) {
            data.put((String) pairs[i], pairs[i + 1]);
        }
        return data;
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        // The delegate runs first, so a failed state change throws before any event is sent.
        delegate.updateArtifactState(groupId, artifactId, state);
        fire(RegistryEventType.ARTIFACT_STATE_CHANGED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "state", state));
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, version, state);
        // The version-level form adds a "version" key between artifactId and state.
        fire(RegistryEventType.ARTIFACT_STATE_CHANGED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version, "state", state));
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.createArtifact(groupId, artifactId, version, artifactType, content, references);
        // The event's artifact id comes from the returned metadata rather than the argument, and
        // the whole DTO is the payload.
        fire(RegistryEventType.ARTIFACT_CREATED, meta.getId(), meta);
        return meta;
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        // As in createArtifact, the id is read from the stored metadata returned by the delegate.
        fire(RegistryEventType.ARTIFACT_CREATED, meta.getId(), meta);
        return meta;
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        List<String> versions = delegate.deleteArtifact(groupId, artifactId);
        // The payload lists the versions the delegate reports as deleted, which is the same list
        // returned to the caller.
        fire(RegistryEventType.ARTIFACT_DELETED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "versions", versions));
        return versions;
    }

    @Override
    public void deleteArtifacts(String groupId) {
        delegate.deleteArtifacts(groupId);
        // The change covers a whole group, so no artifact id is attached.
        fire(RegistryEventType.ARTIFACTS_IN_GROUP_DELETED, null, data("groupId", groupId));
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.updateArtifact(groupId, artifactId, version, artifactType, content, references);
        // Unlike the create methods, updates take the artifact id from the argument; the returned
        // DTO is still the payload.
        fire(RegistryEventType.ARTIFACT_UPDATED, artifactId, meta);
        return meta;
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        fire(RegistryEventType.ARTIFACT_UPDATED, artifactId, meta);
        return meta;
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactMetaData(groupId, artifactId, metaData);
        // The payload holds the editable metadata as given, since the delegate returns nothing.
        fire(RegistryEventType.ARTIFACT_METADATA_UPDATED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "metaData", metaData));
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) {
        delegate.updateArtifactOwner(groupId, artifactId, owner);
        // An owner change is reported as a metadata update whose payload carries only the owner
        // string. The owner is dereferenced after the delegate call, so a null owner throws with
        // no event sent.
        fire(RegistryEventType.ARTIFACT_METADATA_UPDATED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "owner", owner.getOwner()));
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.createArtifactRule(groupId, artifactId, rule, config);
        // Rule payloads hold the configuration value taken from the DTO rather than the DTO
        // itself.
        fire(RegistryEventType.ARTIFACT_RULE_CREATED, artifactId, data("groupId", groupId, "artifactId", artifactId,
                "rule", rule, "configuration", config.getConfiguration()));
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) {
        delegate.deleteArtifactRules(groupId, artifactId);
        // Deleting all rules of an artifact carries no rule name.
        fire(RegistryEventType.ARTIFACT_RULES_DELETED, artifactId, data("groupId", groupId, "artifactId", artifactId));
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.updateArtifactRule(groupId, artifactId, rule, config);
        fire(RegistryEventType.ARTIFACT_RULE_UPDATED, artifactId, data("groupId", groupId, "artifactId", artifactId,
                "rule", rule, "configuration", config.getConfiguration()));
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        delegate.deleteArtifactRule(groupId, artifactId, rule);
        // Deleting one rule names it but sends no configuration.
        fire(RegistryEventType.ARTIFACT_RULE_DELETED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "rule", rule));
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersion(groupId, artifactId, version);
        fire(RegistryEventType.ARTIFACT_VERSION_DELETED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version));
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
        // Both the version and the editable metadata are carried, in that key order after the ids.
        fire(RegistryEventType.ARTIFACT_VERSION_METADATA_UPDATED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version, "metaData", metaData));
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersionMetaData(groupId, artifactId, version);
        // Deleting version metadata reuses the metadata-updated type; the absent metaData key is
        // what tells it apart from an update.
        fire(RegistryEventType.ARTIFACT_VERSION_METADATA_UPDATED, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version));
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.createGlobalRule(rule, config);
        // Global rule events carry no artifact id.
        fire(RegistryEventType.GLOBAL_RULE_CREATED, null, data("rule", rule, "configuration", config.getConfiguration()));
    }

    @Override
    public void deleteGlobalRules() {
        delegate.deleteGlobalRules();
        // The empty payload comes from data() with no arguments.
        fire(RegistryEventType.GLOBAL_RULES_DELETED, null, data());
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.updateGlobalRule(rule, config);
        fire(RegistryEventType.GLOBAL_RULE_UPDATED, null, data("rule", rule, "configuration", config.getConfiguration()));
    }

    @Override
    public void deleteGlobalRule(RuleType rule) {
        delegate.deleteGlobalRule(rule);
        fire(RegistryEventType.GLOBAL_RULE_DELETED, null, data("rule", rule));
    }

    @Override
    public void createGroup(GroupMetaDataDto group) {
        delegate.createGroup(group);
        // The payload is the same group DTO the caller passed to the delegate.
        fire(RegistryEventType.GROUP_CREATED, null, group);
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) {
        delegate.updateGroupMetaData(group);
        fire(RegistryEventType.GROUP_UPDATED, null, group);
    }

    @Override
    public void deleteGroup(String groupId) {
        delegate.deleteGroup(groupId);
        // Only the group id is sent, as a one-entry map.
        fire(RegistryEventType.GROUP_DELETED, null, data("groupId", groupId));
    }
}
