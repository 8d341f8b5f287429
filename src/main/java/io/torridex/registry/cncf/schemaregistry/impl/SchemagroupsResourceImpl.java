/*
 * Implements the CNCF schema registry endpoints directly on RegistryStorage, with groups mapped to
 * registry groups and schemas to artifacts. A group's format fixes the artifact type of every
 * schema created in it, so a format must be set through createGroup before createSchema accepts
 * content. A group that exists without stored meta-data makes groupMetaData return null, and
 * callers fill in what they can. New content passes the rules service before it is stored, and
 * reads return raw bytes with a media type chosen from the artifact type.
 */
package io.torridex.registry.cncf.schemaregistry.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.GroupAndArtifact;
import static io.torridex.registry.auth.AuthorizedStyle.GroupOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.cncf.schemaregistry.SchemagroupsResource;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaGroup;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaVersion;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.V2Util;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;

import java.io.InputStream;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Singleton
@Logged
public class SchemagroupsResourceImpl implements SchemagroupsResource {

    @Inject
    RulesService rulesService;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = None, level = Read)
    public List<String> getGroups() {
        return storage.getGroupIds(null);
    }

    @Override
    @Authorized(style = GroupOnly, level = Read)
    public SchemaGroup getGroup(String groupId) {
        // The id is always set, so a group with no meta-data comes back with just its id.
        SchemaGroup group = new SchemaGroup();
        GroupMetaDataDto meta = groupMetaData(groupId);
        group.id = groupId;
        if (meta == null) {
            return group;
        }
        group.description = meta.getDescription();
        // format is the artifact type's enum name, such as PROTOBUF, or null when the group has
        // none.
        group.format = meta.getArtifactsType() == null ? null : meta.getArtifactsType().name();
        // Times are ISO-8601 text in UTC, e.g. 0 gives 1970-01-01T00:00:00Z.
        group.createdTimeUtc = Instant.ofEpochMilli(meta.getCreatedOn()).toString();
        group.updatedTimeUtc = Instant.ofEpochMilli(meta.getModifiedOn()).toString();
        group.groupProperties = meta.getProperties();
        return group;
    }

    @Override
    @Authorized(style = GroupOnly, level = Write)
    public SchemaGroup createGroup(String groupId, SchemaGroup data) {
        // A fresh record stands for a group with no stored meta-data, which then takes the create
        // branch.
        GroupMetaDataDto meta = new GroupMetaDataDto();
        boolean exists = true;
        try {
            meta = storage.getGroupMetaData(groupId);
        } catch (GroupNotFoundException e) {
            exists = false;
        }
        // Anonymous callers leave the creator and the modifier null.
        String user = securityIdentity.isAnonymous() ? null : securityIdentity.getPrincipal().getName();
        long now = System.currentTimeMillis();
        meta.setGroupId(groupId);
        meta.setDescription(V2Util.required(data, "schema group").description);
        // Without a format the stored type is kept, so an update cannot clear it.
        if (data.format != null) {
            meta.setArtifactsType(type(data.format));
        }
        // The given properties replace the stored ones wholly, and a null map stores an empty one.
        meta.setProperties(data.groupProperties == null ? Map.of() : data.groupProperties);
        meta.setModifiedBy(user);
        meta.setModifiedOn(now);
        // Creation stamps are set only for a new group, so updates keep the original creator and
        // time.
        if (exists) {
            storage.updateGroupMetaData(meta);
        } else {
            meta.setCreatedBy(user);
            meta.setCreatedOn(now);
            storage.createGroup(meta);
        }
        // Reads the group back so the answer shows what storage now holds.
        return getGroup(groupId);
    }

    @Override
    @Authorized(style = GroupOnly, level = Write)
    public void deleteGroup(String groupId) {
        storage.deleteGroup(groupId);
    }

    @Override
    @Authorized(style = GroupOnly, level = Read)
    public List<String> getSchemasByGroup(String groupId) {
        // Checked first so that an unknown group fails with GroupNotFoundException instead of
        // returning an empty list.
        if (!storage.isGroupExists(groupId)) {
            throw new GroupNotFoundException(groupId);
        }
        // No limit applies: every artifact of the group is returned, in name order.
        return storage.searchArtifacts(Set.of(SearchFilter.ofGroup(groupId)), OrderBy.name, OrderDirection.asc, 0,
                Integer.MAX_VALUE).getArtifacts().stream().map(SearchedArtifactDto::getId)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = GroupOnly, level = Write)
    public void deleteSchemasByGroup(String groupId) {
        storage.deleteArtifacts(groupId);
    }

    @Override
    @Authorized(style = GroupAndArtifact, level = Read)
    public Response getLatestSchema(String groupId, String schemaId) {
        // The artifact's type picks the media type of the raw latest content.
        return content(storage.getArtifactMetaData(groupId, schemaId).getType(),
                storage.getArtifact(groupId, schemaId));
    }

    @Override
    @Authorized(style = GroupAndArtifact, level = Write)
    public SchemaVersion createSchema(String groupId, String schemaId, InputStream data) {
        GroupMetaDataDto group = groupMetaData(groupId);
        // The schema's type is the group's format and is never detected from the content; a group
        // without meta-data or a format is refused with 400.
        ArtifactType type = group == null ? null : group.getArtifactsType();
        if (type == null) {
            throw new BadRequestException("The schema group " + groupId + " has no format");
        }
        ContentHandle content = ContentHandle.create(data);
        // A zero-byte body is refused before any rule or storage call.
        if (content.getSizeBytes() == 0) {
            throw new BadRequestException("The schema is empty");
        }
        boolean exists = storage.isArtifactExists(groupId, schemaId);
        // Rules run with no references, as UPDATE for an existing schema and as CREATE for a new
        // one, before anything is written.
        rulesService.applyRules(groupId, schemaId, type, content,
                exists ? RuleApplicationType.UPDATE : RuleApplicationType.CREATE, Map.of());
        ArtifactMetaDataDto meta = exists ? storage.updateArtifact(groupId, schemaId, null, type, content, List.of())
                : storage.createArtifact(groupId, schemaId, null, type, content, List.of());
        // The stored version string is parsed as an int, e.g. "4" answers version 4.
        return new SchemaVersion(schemaId, Integer.parseInt(meta.getVersion()));
    }

    @Override
    @Authorized(style = GroupAndArtifact, level = Write)
    public void deleteSchema(String groupId, String schemaId) {
        storage.deleteArtifact(groupId, schemaId);
    }

    @Override
    @Authorized(style = GroupAndArtifact, level = Read)
    public List<Integer> getSchemaVersions(String groupId, String schemaId) {
        // Each stored version string is parsed to an Integer, so a non-numeric one throws
        // NumberFormatException.
        return storage.getArtifactVersions(groupId, schemaId).stream().map(Integer::valueOf)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = GroupAndArtifact, level = Read)
    public Response getSchemaVersion(String groupId, String schemaId, int versionNumber) {
        // The int path value becomes the stored version string, e.g. 2 becomes "2".
        String version = String.valueOf(versionNumber);
        return content(storage.getArtifactVersionMetaData(groupId, schemaId, version).getType(),
                storage.getArtifactVersion(groupId, schemaId, version));
    }

    @Override
    @Authorized(style = GroupAndArtifact, level = Write)
    public void deleteSchemaVersion(String groupId, String schemaId, int versionNumber) {
        storage.deleteArtifactVersion(groupId, schemaId, String.valueOf(versionNumber));
    }

    /** The group's meta-data, or null for a group known only by its artifacts. */
    private GroupMetaDataDto groupMetaData(String groupId) {
        try {
            return storage.getGroupMetaData(groupId);
        } catch (GroupNotFoundException e) {
            // A group with no meta-data may still exist; only a group that does not exist at all
            // rethrows.
            if (!storage.isGroupExists(groupId)) {
                throw e;
            }
            return null;
        }
    }

    /** The type of a group's format: Avro, Protobuf, Json or JsonSchema, in any case. */
    private static ArtifactType type(String format) {
        String name = format.toUpperCase(Locale.ROOT);
        try {
            // The format is upper-cased in the ROOT locale, and any name starting with JSON maps
            // to JSON. For example, "JsonSchema" and "json" give JSON and "avro" gives AVRO;
            // anything else answers 400.
            return ArtifactType.valueOf(name.startsWith("JSON") ? "JSON" : name);
        } catch (IllegalArgumentException e) {
            throw new BadRequestException("Unknown schema format " + format);
        }
    }

    private static Response content(ArtifactType type, StoredArtifactDto stored) {
        // Protobuf content is sent as application/x-protobuf and every other type as
        // application/json, with the stored bytes as the body.
        return Response.ok(stored.getContent().bytes(),
                type == ArtifactType.PROTOBUF ? "application/x-protobuf" : MediaType.APPLICATION_JSON).build();
    }
}
