/*
 * Implements the IBM-compatible schema operations on top of RegistryStorage, treating each schema
 * as an Avro artifact with a null group id. Creating a schema or a version first runs the rules
 * service on the content, then stores it with the schema name as the artifact name and the
 * optional version name in a version property. Reads rebuild SchemaInfo from the artifact and
 * version metadata. State patches map two flags, enabled and deprecated, onto the DISABLED,
 * DEPRECATED and ENABLED artifact states. A blank definition or an unsupported patch path fails
 * with BadRequestException.
 */
package io.torridex.registry.ibmcompat.api.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.ibmcompat.api.ApiService;
import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.SchemaState;
import io.torridex.registry.ibmcompat.model.SchemaVersion;
import io.torridex.registry.ibmcompat.model.StatePatch;
import io.torridex.registry.rest.v2.V2Util;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.util.ArtifactIdGenerator;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.BadRequestException;

/**
 * Schemas are Avro artifacts of the default group; the schema's name is the artifact's name, a version's name is kept
 * in the version's property "versionName".
 */
@Singleton
@Logged
public class ApiServiceImpl implements ApiService {

    /**
     * The version property key where a version's display name is stored; it is written by metaData
     * and read back by version().
     */
    static final String VERSION_NAME = "versionName";

    @Inject
    ArtifactIdGenerator idGenerator;

    @Inject
    RulesService rulesService;

    @Inject
    RegistryStorage storage;

    @Override
    public List<SchemaInfo> getSchemas() {
        // Searches with an empty filter set, sorted by name ascending, from offset 0 with an
        // Integer.MAX_VALUE limit, then keeps only artifacts without a group. Each kept artifact's
        // metadata is read again, one storage call per schema, to fill in latest.
        return storage.searchArtifacts(Set.of(), OrderBy.name, OrderDirection.asc, 0, Integer.MAX_VALUE)
                .getArtifacts().stream().filter(a -> a.getGroupId() == null).map(a -> {
                    ArtifactMetaDataDto meta = storage.getArtifactMetaData(null, a.getId());
                    SchemaInfo info = schema(meta);
                    // latest takes the artifact's current version and uses modifiedOn as its date,
                    // while version lists use each version's createdOn.
                    info.latest = version(meta.getProperties(), meta.getVersion(), meta.getModifiedOn(),
                            meta.getState());
                    return info;
                }).collect(Collectors.toList());
    }

    @Override
    public SchemaInfo createSchema(NewSchema schema) {
        V2Util.required(schema, "schema");
        // A null or blank id gets a generated one; otherwise the client's id is used as it is.
        String id = schema.id == null || schema.id.isBlank() ? idGenerator.generate() : schema.id;
        ContentHandle content = definition(schema.definition);
        // If applyRules throws, nothing has been stored yet, because the rules run before
        // createArtifactWithMetadata.
        rulesService.applyRules(null, id, ArtifactType.AVRO, content, RuleApplicationType.CREATE, Map.of());
        storage.createArtifactWithMetadata(null, id, null, ArtifactType.AVRO, content,
                metaData(schema.name, schema.version), List.of());
        // Reads the schema back through getSchema, so the answer shows the stored name, state and
        // version list.
        return getSchema(id);
    }

    @Override
    public SchemaInfo getSchema(String schemaId) {
        SchemaInfo info = schema(storage.getArtifactMetaData(null, schemaId));
        // Lists all versions from offset 0; each version string has to parse as an int in
        // version().
        info.versions = storage.searchVersions(null, schemaId, 0, Integer.MAX_VALUE).getVersions().stream()
                .map(v -> version(v.getProperties(), v.getVersion(), v.getCreatedOn(), v.getState()))
                .collect(Collectors.toList());
        return info;
    }

    @Override
    public SchemaInfo updateSchema(String schemaId, List<StatePatch> patch) {
        // The current state is read first because a patch may set only one flag; for example, a
        // /state deprecated patch on a DISABLED schema still leaves it DISABLED.
        ArtifactState state = storage.getArtifactMetaData(null, schemaId).getState();
        storage.updateArtifactState(null, schemaId, patched(state, patch));
        return getSchema(schemaId);
    }

    @Override
    public void deleteSchema(String schemaId) {
        storage.deleteArtifact(null, schemaId);
    }

    @Override
    public SchemaInfo createVersion(String schemaId, NewSchemaVersion version) {
        // Carries the schema's current name into the metadata stored with the new version.
        String name = storage.getArtifactMetaData(null, schemaId).getName();
        ContentHandle content = definition(V2Util.required(version, "version").definition);
        // The rules run as an UPDATE before updateArtifactWithMetadata, so a rule that throws
        // stops the version from being written.
        rulesService.applyRules(null, schemaId, ArtifactType.AVRO, content, RuleApplicationType.UPDATE, Map.of());
        ArtifactMetaDataDto meta = storage.updateArtifactWithMetadata(null, schemaId, null, ArtifactType.AVRO,
                content, metaData(name, version.version), List.of());
        // Uses the version number from the returned metadata, which is the one storage assigned.
        return versionInfo(schemaId, meta.getVersion());
    }

    @Override
    public SchemaInfo getVersion(String schemaId, int versionNum) {
        // Converts the int to the string form storage uses; for example, 2 becomes "2".
        return versionInfo(schemaId, String.valueOf(versionNum));
    }

    @Override
    public SchemaInfo updateVersion(String schemaId, int versionNum, List<StatePatch> patch) {
        String version = String.valueOf(versionNum);
        ArtifactState state = storage.getArtifactVersionMetaData(null, schemaId, version).getState();
        // Changes only this version's state, using the same flag rules as updateSchema.
        storage.updateArtifactState(null, schemaId, version, patched(state, patch));
        return versionInfo(schemaId, version);
    }

    @Override
    public void deleteVersion(String schemaId, int versionNum) {
        storage.deleteArtifactVersion(null, schemaId, String.valueOf(versionNum));
    }

    /**
     * Makes three storage reads: the artifact metadata for the schema fields, the version metadata
     * for the version entry, and the version content as the definition.
     */
    private SchemaInfo versionInfo(String schemaId, String version) {
        SchemaInfo info = schema(storage.getArtifactMetaData(null, schemaId));
        ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(null, schemaId, version);
        info.version = version(meta.getProperties(), version, meta.getCreatedOn(), meta.getState());
        info.definition = storage.getArtifactVersion(null, schemaId, version).getContent().content();
        return info;
    }

    private static SchemaInfo schema(ArtifactMetaDataDto meta) {
        SchemaInfo info = new SchemaInfo();
        info.id = meta.getId();
        // Falls back to the id when no name was stored, for example when a schema was created
        // without one.
        info.name = meta.getName() == null ? meta.getId() : meta.getName();
        info.state = state(meta.getState());
        // Enabled means any state other than DISABLED, so a deprecated schema still counts as
        // enabled.
        info.enabled = meta.getState() != ArtifactState.DISABLED;
        return info;
    }

    private static SchemaVersion version(Map<String, String> properties, String version, long createdOn,
            ArtifactState state) {
        SchemaVersion v = new SchemaVersion();
        // The version string must be a decimal integer; for example, "3" gives id 3, and anything
        // else makes parseInt throw NumberFormatException.
        v.id = Integer.parseInt(version);
        // The name comes from the versionName property and falls back to the version number, also
        // when properties is null.
        v.name = properties == null ? version : properties.getOrDefault(VERSION_NAME, version);
        // createdOn is in epoch milliseconds and is printed as an ISO-8601 UTC instant; for
        // example, 0 gives 1970-01-01T00:00:00Z.
        v.date = Instant.ofEpochMilli(createdOn).toString();
        v.state = state(state);
        v.enabled = state != ArtifactState.DISABLED;
        return v;
    }

    private static SchemaState state(ArtifactState state) {
        // Only two names exist: DEPRECATED maps to deprecated, and every other state, DISABLED
        // included, maps to active, since the enabled flag carries the disabled part.
        return new SchemaState(state == ArtifactState.DEPRECATED ? "deprecated" : "active");
    }

    /** The state after the patch: disabled if not enabled, else deprecated or enabled. */
    private static ArtifactState patched(ArtifactState state, List<StatePatch> patch) {
        // Starts from the two flags the current state implies; each operation overwrites one flag,
        // and a later operation on the same path wins. For example, ENABLED patched with /state
        // deprecated and then /enabled false ends up DISABLED.
        boolean enabled = state != ArtifactState.DISABLED;
        boolean deprecated = state == ArtifactState.DEPRECATED;
        for (StatePatch op : V2Util.required(patch, "patch")) {
            // op.value must be a Boolean; any other value, such as the string "true", falls
            // through to the error branch.
            if ("/enabled".equals(op.path) && op.value instanceof Boolean) {
                enabled = (Boolean) op.value;
            } else if ("/state".equals(op.path) && op.value instanceof Map) {
                // Any other state value, or a missing one, clears deprecated; for example,
                // {"state":"active"} does.
                deprecated = "deprecated".equals(((Map<?, ?>) op.value).get("state"));
            } else {
                // Throws on the first unsupported operation, before storage is changed.
                throw new BadRequestException("Unsupported patch of " + op.path);
            }
        }
        // Disabled takes precedence over deprecated because one artifact state can hold only one
        // of them.
        return !enabled ? ArtifactState.DISABLED : deprecated ? ArtifactState.DEPRECATED : ArtifactState.ENABLED;
    }

    private static ContentHandle definition(String definition) {
        // Rejects null, empty and whitespace-only definitions before any rule or storage call.
        if (definition == null || definition.isBlank()) {
            throw new BadRequestException("The schema definition is missing");
        }
        return ContentHandle.create(definition);
    }

    private static EditableArtifactMetaDataDto metaData(String name, String versionName) {
        // No description and no labels are set, and the version name goes into the properties only
        // when one is given; otherwise reads fall back to the version number.
        return new EditableArtifactMetaDataDto(name, null, List.of(),
                versionName == null ? Map.of() : Map.of(VERSION_NAME, versionName));
    }
}
