/*
 * Helpers the v2 resources use between HTTP and storage. Input checks (required, paging, version,
 * decode, content, checkRule) reject bad values with a 400 BadRequestException, and group ids
 * reach storage through gidOrNull. Storage DTOs come back as beans through convert, a Jackson
 * round trip that fix patches on the way. search, contentResponse and deprecation shape the
 * results and responses.
 */
package io.torridex.registry.rest.v2;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProvider;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** What the v2 resources share: DTO to bean conversion, the default group, input checks, content responses. */
public final class V2Util {

    /**
     * Storage keeps this group as null: gidOrNull maps it to null, ignoring case, and fix maps
     * null back to it.
     */
    static final String DEFAULT_GROUP = "default";
    /**
     * The anonymous TypeReference keeps the generic element type, so convert gives refs beans
     * rather than maps.
     */
    static final Type REFS = new TypeReference<List<ArtifactReference>>() {
    }.getType();
    /**
     * Unknown properties are ignored, so a DTO field that the target bean lacks is dropped instead
     * of failing convert.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private V2Util() {
    }

    /** The storage group id of an API group id: null for the default group. */
    static String gidOrNull(String groupId) {
        // Matching ignores case: 'Default' and 'DEFAULT' both give null, as does null itself,
        // while 'team' stays 'team'.
        return groupId == null || DEFAULT_GROUP.equalsIgnoreCase(groupId) ? null : groupId;
    }

    /** Converts a storage DTO into the bean of the same property names; a null groupId becomes "default". */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object dto, Type type) {
        // Round trip through a JSON tree, patched by fix in between, so the DTO and the bean only
        // need matching property names.
        JsonNode node = MAPPER.valueToTree(dto);
        fix(node);
        return (T) MAPPER.convertValue(node, MAPPER.constructType(type));
    }

    private static void fix(JsonNode node) {
        if (node instanceof ObjectNode) {
            ObjectNode object = (ObjectNode) node;
            if (object.has("groupId") && object.get("groupId").isNull()) {
                object.put("groupId", DEFAULT_GROUP);
            }
            // A missing field yields the fallback 1 and is left alone; a value of 0 is removed, so
            // the bean's modifiedOn stays null instead of becoming the epoch.
            if (object.path("modifiedOn").asLong(1) == 0) {
                object.remove("modifiedOn");
            }
        }
        // Recurses into every field value and array element, so metadata nested in lists, such as
        // search results, is patched too.
        node.forEach(V2Util::fix);
    }

    /** Searches artifacts; by name ascending, 20 from offset 0 unless told otherwise. */
    static ArtifactSearchResults search(RegistryStorage storage, Set<SearchFilter> filters, Integer offset,
            Integer limit, SortOrder order, SortBy orderby) {
        // The sort enums map across by constant name, so each SortBy and SortOrder name needs a
        // matching OrderBy and OrderDirection constant.
        return convert(storage.searchArtifacts(filters, OrderBy.valueOf((orderby == null ? SortBy.name : orderby).name()),
                OrderDirection.valueOf((order == null ? SortOrder.asc : order).name()), paging(offset, 0, 0, "offset"),
                paging(limit, 20, 1, "limit")), ArtifactSearchResults.class);
    }

    static List<ArtifactReference> refs(List<ArtifactReferenceDto> dtos) {
        return dtos == null ? new ArrayList<>() : convert(dtos, REFS);
    }

    static List<ArtifactReferenceDto> toDtos(List<ArtifactReference> refs) {
        List<ArtifactReferenceDto> dtos = new ArrayList<>();
        if (refs != null) {
            for (ArtifactReference r : refs) {
                // A reference to group 'default' is stored with a null group.
                dtos.add(new ArtifactReferenceDto(gidOrNull(r.groupId), r.artifactId, r.version, r.name));
            }
        }
        return dtos;
    }

    static EditableArtifactMetaDataDto toDto(EditableMetaData md) {
        required(md, "metadata");
        return new EditableArtifactMetaDataDto(md.name, md.description, md.labels, md.properties);
    }

    public static <T> T required(T value, String what) {
        // A string counts as missing when it is blank, e.g. '  '; any other type only has to be
        // non-null.
        if (value == null || value instanceof String && ((String) value).isBlank()) {
            throw new BadRequestException("Missing or empty " + what + ".");
        }
        return value;
    }

    /** A version given in X-Registry-Version may not be empty. */
    static String version(String version) {
        // Null means no version was given and passes through; a header that is present but blank
        // is refused.
        return version == null ? null : required(version, "X-Registry-Version");
    }

    /** Checks that a rule has a configuration valid for its type (400 otherwise). */
    static void checkRule(RuleType type, Rule rule) {
        required(type, "rule type");
        // The rule body is checked before its config, so the 400 names whichever one is missing.
        String config = required(required(rule, "rule").config, "rule configuration");
        try {
            // valueOf is case-sensitive, so the config must match a constant exactly; any type but
            // COMPATIBILITY is checked as a ValidityLevel.
            if (type == RuleType.COMPATIBILITY) {
                CompatibilityLevel.valueOf(config);
            } else {
                ValidityLevel.valueOf(config);
            }
        } catch (IllegalArgumentException e) {
            throw new BadRequestException("Invalid configuration '" + config + "' for rule " + type + ".");
        }
    }

    static int paging(Integer value, int fallback, int min, String name) {
        // Example: paging(null, 20, 1, "limit") gives 20, and paging(0, 20, 1, "limit") fails with
        // 'The limit must be at least 1.'.
        int v = value == null ? fallback : value;
        if (v < min) {
            throw new BadRequestException("The " + name + " must be at least " + min + ".");
        }
        return v;
    }

    /** Reads a request body; an empty one is refused. */
    static ContentHandle content(InputStream data) {
        ContentHandle content = data == null ? null : ContentHandle.create(data);
        if (content == null || content.getSizeBytes() == 0) {
            throw new BadRequestException("Empty content is not allowed.");
        }
        return content;
    }

    /** The text of a header given plainly or (winning) as base64. */
    static String decode(String plain, String encoded) {
        // Base64 wins when both are given; it is trimmed and decoded as UTF-8, and malformed input
        // is a 400.
        if (encoded == null) {
            return plain;
        }
        try {
            return new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new BadRequestException("Invalid base64 value: " + encoded);
        }
    }

    static String sha256(ContentHandle content) {
        try {
            // Lowercase hex, 64 characters; Java platforms must provide SHA-256.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content.bytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The content of a version, dereferenced when asked, typed by its artifact type. */
    static Response.ResponseBuilder contentResponse(ArtifactTypeUtilProviderFactory factory, RegistryStorage storage,
            ArtifactType type, ContentHandle content, List<ArtifactReferenceDto> refs, Boolean dereference) {
        if (type == null) {
            return Response.ok(content.bytes(), MediaType.APPLICATION_OCTET_STREAM);
        }
        ArtifactTypeUtilProvider provider = factory.getArtifactTypeProvider(type);
        // Needs an explicit TRUE (null counts as no) and at least one reference; the references
        // are resolved from storage, then inlined by the type's dereferencer.
        if (Boolean.TRUE.equals(dereference) && refs != null && !refs.isEmpty()) {
            content = provider.getContentDereferencer().dereference(content, storage.resolveReferences(refs));
        }
        return Response.ok(content.bytes(), provider.getContentType());
    }

    /** Marks the response of a deprecated version with its coordinates. */
    static void deprecation(Supplier<ArtifactState> state, String groupId, String artifactId, String version,
            Response.ResponseBuilder builder) {
        // The state is read only here. Headers go out only for DEPRECATED, and the version header
        // only when a version is set.
        if (state.get() == ArtifactState.DEPRECATED) {
            builder.header("X-Registry-Deprecated", true).header("X-Registry-GroupId", groupId)
                    .header("X-Registry-ArtifactId", artifactId);
            if (version != null) {
                builder.header("X-Registry-Version", version);
            }
        }
    }
}
