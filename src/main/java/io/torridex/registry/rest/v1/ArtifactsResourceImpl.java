/*
 * Serves the version 1 artifact API by passing each call to RegistryStorage with a null group, so
 * every artifact it lists, reads or creates belongs to the default group. Uploaded content goes
 * through one reader that rejects empty bodies, and on create and update the rules service checks
 * the content before anything is written. Missing required inputs become a BadRequestException,
 * which RegistryExceptionMapper turns into a JSON error. Authorization and auditing are declared
 * per method by annotations and applied by ArtifactsResourceImpl_Subclass.
 */
package io.torridex.registry.rest.v1;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v1.beans.UpdateState;
import io.torridex.registry.rest.v2.V2Util;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.util.ArtifactIdGenerator;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** The artifacts of the default group (group null in storage), with their versions, metadata and rules. */
@ApplicationScoped
@Logged
public class ArtifactsResourceImpl implements ArtifactsResource {

    /**
     * Supplies an artifact id when createArtifact gets none.
     */
    @Inject
    ArtifactIdGenerator idGenerator;

    @Inject
    RulesService rulesService;

    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = None, level = Read)
    public List<String> listArtifacts() {
        // Searches the default group from offset 0 with no practical limit, then sorts the ids,
        // because the search itself is ordered by name, not by id.
        return storage.searchArtifacts(Set.of(SearchFilter.ofGroup(null)), OrderBy.name, OrderDirection.asc, 0,
                Integer.MAX_VALUE).getArtifacts().stream().map(SearchedArtifactDto::getId).sorted()
                .collect(Collectors.toList());
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_type", "1", "artifact_id" })
    @Authorized(style = None, level = Write)
    public ArtifactMetaDataDto createArtifact(ArtifactType xRegistryArtifactType, String xRegistryArtifactId,
            InputStream data) {
        // The type header has no default, so a request without it gets a 400.
        if (xRegistryArtifactType == null) {
            throw new BadRequestException("The header X-Registry-ArtifactType is missing");
        }
        // Blank counts as missing: a header of "  " gets a generated id just as an absent one
        // does.
        String artifactId = xRegistryArtifactId == null || xRegistryArtifactId.isBlank() ? idGenerator.generate()
                : xRegistryArtifactId;
        // The content is read first, so an empty upload fails before the rules or storage run.
        ContentHandle content = content(data);
        // Rules run before the write, so a rule that throws stops the artifact from being created;
        // no extra context is passed (empty map).
        rulesService.applyRules(null, artifactId, xRegistryArtifactType, content, RuleApplicationType.CREATE, Map.of());
        return storage.createArtifact(null, artifactId, null, xRegistryArtifactType, content, List.of());
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public Response getLatestArtifact(String artifactId) {
        // Two reads: the metadata gives the type that decides the media type, and the artifact
        // gives the bytes.
        ArtifactType type = storage.getArtifactMetaData(null, artifactId).getType();
        return content(type, storage.getArtifact(null, artifactId).getContent());
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "artifact_type" })
    @Authorized(style = ArtifactOnly, level = Write)
    public ArtifactMetaDataDto updateArtifact(String artifactId, ArtifactType xRegistryArtifactType,
            InputStream data) {
        // A missing type header falls back to the stored type at the cost of an extra metadata
        // read; a given header is used instead.
        ArtifactType type = xRegistryArtifactType != null ? xRegistryArtifactType
                : storage.getArtifactMetaData(null, artifactId).getType();
        ContentHandle content = content(data);
        // Same order as creation: rules first, then the write.
        rulesService.applyRules(null, artifactId, type, content, RuleApplicationType.UPDATE, Map.of());
        return storage.updateArtifact(null, artifactId, null, type, content, List.of());
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void deleteArtifact(String artifactId) {
        // Deletion goes straight to storage; no rules are consulted.
        storage.deleteArtifact(null, artifactId);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public List<String> listArtifactVersions(String artifactId) {
        // Returned exactly as storage gives it, without sorting.
        return storage.getArtifactVersions(null, artifactId);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public Response getArtifactVersion(String artifactId, String version) {
        // Same two-read pattern as getLatestArtifact, for one version.
        ArtifactType type = storage.getArtifactVersionMetaData(null, artifactId, version).getType();
        return content(type, storage.getArtifactVersion(null, artifactId, version).getContent());
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "version" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void deleteArtifactVersion(String artifactId, String version) {
        storage.deleteArtifactVersion(null, artifactId, version);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public ArtifactMetaDataDto getArtifactMetaData(String artifactId) {
        return storage.getArtifactMetaData(null, artifactId);
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void updateArtifactMetaData(String artifactId, EditableArtifactMetaDataDto data) {
        // The body is checked through V2Util.required under the label "metadata" before it reaches
        // storage.
        storage.updateArtifactMetaData(null, artifactId, V2Util.required(data, "metadata"));
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String artifactId, String version) {
        return storage.getArtifactVersionMetaData(null, artifactId, version);
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "update_state" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void updateArtifactState(String artifactId, UpdateState data) {
        storage.updateArtifactState(null, artifactId, state(data));
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "version", "2", "update_state" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void updateArtifactVersionState(String artifactId, String version, UpdateState data) {
        storage.updateArtifactState(null, artifactId, version, state(data));
    }

    /**
     * Shared by the whole-artifact and per-version state updates to validate their body.
     */
    private static ArtifactState state(UpdateState data) {
        // Either a missing body or a body without a state gives a 400 with "Missing state.".
        if (data == null || data.state == null) {
            throw new BadRequestException("Missing state.");
        }
        return data.state;
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public List<RuleType> listArtifactRules(String artifactId) {
        // Lists only the rule types; each configuration is fetched separately through
        // getArtifactRuleConfig.
        return storage.getArtifactRules(null, artifactId);
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "rule" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void createArtifactRule(String artifactId, Rule data) {
        // Checks run in the order body, type, configuration; the value returned by the type check
        // is discarded and data.type is read again below.
        V2Util.required(V2Util.required(data, "rule").type, "rule type");
        storage.createArtifactRule(null, artifactId, data.type,
                new RuleConfigurationDto(V2Util.required(data.config, "rule configuration")));
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void deleteArtifactRules(String artifactId) {
        storage.deleteArtifactRules(null, artifactId);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public Rule getArtifactRuleConfig(String artifactId, RuleType rule) {
        // The response pairs the type from the path with the stored configuration.
        return new Rule(rule, storage.getArtifactRule(null, artifactId, rule).getConfiguration());
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "rule_type", "2", "rule" })
    @Authorized(style = ArtifactOnly, level = Write)
    public Rule updateArtifactRuleConfig(String artifactId, RuleType rule, Rule data) {
        // The type comes from the path; a type inside the body is not used.
        storage.updateArtifactRule(null, artifactId, rule,
                new RuleConfigurationDto(V2Util.required(V2Util.required(data, "rule").config, "rule configuration")));
        // Echoes the submitted configuration instead of reading it back from storage.
        return new Rule(rule, data.config);
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "rule_type" })
    @Authorized(style = ArtifactOnly, level = Write)
    public void deleteArtifactRule(String artifactId, RuleType rule) {
        storage.deleteArtifactRule(null, artifactId, rule);
    }

    private static ContentHandle content(InputStream data) {
        ContentHandle content = ContentHandle.create(data);
        // Example: a request with no body yields zero bytes and a 400 with "The content is empty".
        if (content.getSizeBytes() == 0) {
            throw new BadRequestException("The content is empty");
        }
        return content;
    }

    /** The content as it is stored, as Protobuf text or JSON. */
    static Response content(ArtifactType type, ContentHandle content) {
        // Example: PROTOBUF content goes out as application/x-protobuf, and any other type,
        // including null, goes out as application/json, with the stored bytes unchanged in both
        // cases.
        return Response.ok(content.bytes(), type == ArtifactType.PROTOBUF ? "application/x-protobuf"
                : MediaType.APPLICATION_JSON).build();
    }
}
