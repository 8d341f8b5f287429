/*
 * Serves the group artifact REST operations. Each method checks its input, turns request beans
 * into storage DTOs, calls RegistryStorage and converts the results back through V2Util. The
 * create, version-add and update endpoints each go through a ...WithRefs helper, which takes
 * either raw stream content or a ContentCreateRequest whose content may be inline text or an
 * http(s) URL fetched by fetchContentFromURL. New artifacts pass the CREATE rules in
 * createArtifactWithRefs. Versions added to an existing artifact, whether by the version and
 * update endpoints or by ifExists, go through updateArtifactInternal and the UPDATE rules.
 * Authorization and auditing are set per method by annotations, and audit entries pick arguments
 * by index.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.GroupOnly;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.RestConfig;
import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactOwner;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.ContentCreateRequest;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.IfExists;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.UpdateState;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.util.ArtifactIdGenerator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.core.ResteasyContext;

@ApplicationScoped
@Logged
public class GroupsResourceImpl implements GroupsResource {

    /**
     * factory detects an artifact's type when no header gives one, and supplies each type's
     * canonicalizer for the X-Registry-ArtifactHash check.
     */
    @Inject
    ArtifactTypeUtilProviderFactory factory;
    @Inject
    ArtifactIdGenerator idGenerator;
    /**
     * restConfig supplies the size limit for URL fetches and the flag that client() reads.
     */
    @Inject
    RestConfig restConfig;
    @Inject
    RulesService rulesService;
    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = GroupOnly, level = Read)
    public ArtifactSearchResults listArtifactsInGroup(String groupId, Integer limit, Integer offset, SortOrder order,
            SortBy orderby) {
        V2Util.required(groupId, "group id");
        // V2Util.search takes offset before limit, while this method receives limit first. JAX-RS
        // binds both by query name, so only the order in this call has to match V2Util.search.
        return V2Util.search(storage, Collections.singleton(SearchFilter.ofGroup(gidOrNull(groupId))), offset, limit,
                order, orderby);
    }

    /**
     * Audit entries pick arguments by position, and index 4 is ifExists here. Reordering the
     * parameters changes what gets audited.
     */
    @Override
    @Authorized(style = GroupOnly, level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_type", "2", "artifact_id", "3", "version", "4",
            "if_exists" })
    public ArtifactMetaData createArtifact(String groupId, ArtifactType xRegistryArtifactType,
            String xRegistryArtifactId, String xRegistryVersion, IfExists ifExists, Boolean canonical,
            String description, String descriptionEncoding, String name, String xRegistryNameEncoding,
            String xRegistryArtifactHash, String xRegistryContentHash, InputStream data) {
        // The stream form carries no references, so an empty list is passed to the shared helper.
        return createArtifactWithRefs(groupId, xRegistryArtifactType, xRegistryArtifactId, xRegistryVersion, ifExists,
                canonical, description, descriptionEncoding, name, xRegistryNameEncoding, xRegistryArtifactHash,
                xRegistryContentHash, data, Collections.emptyList());
    }

    @Override
    @Authorized(style = GroupOnly, level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_type", "2", "artifact_id", "3", "version", "4",
            "if_exists" })
    public ArtifactMetaData createArtifact(String groupId, ArtifactType xRegistryArtifactType,
            String xRegistryArtifactId, String xRegistryVersion, IfExists ifExists, Boolean canonical,
            String description, String descriptionEncoding, String name, String xRegistryNameEncoding,
            String xRegistryArtifactHash, String xRegistryContentHash, ContentCreateRequest data) {
        // stream(data) is evaluated as an argument, so any URL fetch and its size check happen
        // before createArtifactWithRefs checks the group id.
        return createArtifactWithRefs(groupId, xRegistryArtifactType, xRegistryArtifactId, xRegistryVersion, ifExists,
                canonical, description, descriptionEncoding, name, xRegistryNameEncoding, xRegistryArtifactHash,
                xRegistryContentHash, stream(data), data.references);
    }

    /**
     * Order matters here. References are resolved before type detection and the artifact hash,
     * because both read the resolved map. Both hash checks and the version call run before the
     * existence check, so a hash mismatch fails the request even when ifExists is RETURN.
     */
    ArtifactMetaData createArtifactWithRefs(String groupId, ArtifactType artifactType, String artifactId,
            String version, IfExists ifExists, Boolean canonical, String description, String descriptionEncoded,
            String name, String nameEncoded, String artifactHash, String contentHash, InputStream data,
            List<ArtifactReference> references) {
        V2Util.required(groupId, "group id");
        // When the X-Registry-ArtifactId header is missing, a generated id is used. A given id
        // goes through V2Util.required, and its result becomes the id.
        String aid = artifactId == null ? idGenerator.generate() : V2Util.required(artifactId, "X-Registry-ArtifactId");
        ContentHandle content = V2Util.content(data);
        String gid = gidOrNull(groupId);
        List<ArtifactReferenceDto> refs = V2Util.toDtos(references);
        Map<String, ContentHandle> resolved = storage.resolveReferences(refs);
        String contentType = getContentType();
        // An explicit header type always wins. Detection runs only without one, and a null result
        // is turned into a 400 just below.
        ArtifactType type = artifactType != null ? artifactType : factory.detect(content, contentType, resolved);
        if (type == null) {
            throw new BadRequestException("The artifact type could not be detected; give it in X-Registry-ArtifactType.");
        }
        // The comparison ignores case, so a digest that differs only in letter case still matches.
        if (contentHash != null && !contentHash.equalsIgnoreCase(V2Util.sha256(content))) {
            throw new BadRequestException("The content does not match X-Registry-ContentHash.");
        }
        // This hash is taken over the type's canonical form with references resolved, unlike
        // X-Registry-ContentHash, which is taken over the raw content.
        if (artifactHash != null && !artifactHash.equalsIgnoreCase(V2Util.sha256(
                factory.getArtifactTypeProvider(type).getContentCanonicalizer().canonicalize(content, resolved)))) {
            throw new BadRequestException("The canonical content does not match X-Registry-ArtifactHash.");
        }
        V2Util.version(version);
        // For an existing artifact the ifExists branch decides the outcome. The CREATE rules are
        // skipped there, and the name and description headers are not passed on.
        if (storage.isArtifactExists(gid, aid)) {
            return handleIfExists(groupId, aid, version, ifExists, content, contentType, canonical, references);
        }
        // CREATE rules run only for a new artifact and before any write. A rule that throws stops
        // the request before storage is changed.
        rulesService.applyRules(gid, aid, type, content, RuleApplicationType.CREATE, resolved);
        String n = V2Util.decode(name, nameEncoded);
        String d = V2Util.decode(description, descriptionEncoded);
        // With neither name nor description given, plain createArtifact is used. Otherwise the
        // metadata carries only those two values, with labels and properties left null.
        ArtifactMetaDataDto dto = n == null && d == null
                ? storage.createArtifact(gid, aid, version, type, content, refs)
                : storage.createArtifactWithMetadata(gid, aid, version, type, content,
                        new EditableArtifactMetaDataDto(n, d, null, null), refs);
        return V2Util.convert(dto, ArtifactMetaData.class);
    }

    ArtifactMetaData handleIfExists(String groupId, String artifactId, String version, IfExists ifExists,
            ContentHandle content, String contentType, Boolean canonical, List<ArtifactReference> references) {
        // A null ifExists counts as FAIL. The interface already defaults the query to FAIL, so
        // null comes only from direct Java calls.
        switch (ifExists == null ? IfExists.FAIL : ifExists) {
            case UPDATE:
                // UPDATE adds a version through updateArtifactInternal without comparing the
                // content with existing versions.
                return updateArtifactInternal(groupId, artifactId, version, content, contentType, references);
            case RETURN:
                // RETURN ignores the sent content and returns the artifact's current metadata.
                return V2Util.convert(storage.getArtifactMetaData(gidOrNull(groupId), artifactId), ArtifactMetaData.class);
            case RETURN_OR_UPDATE:
                return handleIfExistsReturnOrUpdate(groupId, artifactId, version, content, contentType, canonical,
                        references);
            default:
                // FAIL, and any value not listed above, ends in ArtifactAlreadyExistsException.
                throw new ArtifactAlreadyExistsException(gidOrNull(groupId), artifactId);
        }
    }

    /**
     * Looks up the sent content among the artifact's versions, comparing canonical forms only when
     * canonical is true. A match returns that version's metadata converted to ArtifactMetaData;
     * only a miss adds a version. Example: sending version 2's content again returns version 2's
     * metadata and writes nothing.
     */
    ArtifactMetaData handleIfExistsReturnOrUpdate(String groupId, String artifactId, String version,
            ContentHandle content, String contentType, Boolean canonical, List<ArtifactReference> references) {
        try {
            return V2Util.convert(storage.getArtifactVersionMetaData(gidOrNull(groupId), artifactId,
                    Boolean.TRUE.equals(canonical), content), ArtifactMetaData.class);
        } catch (ArtifactNotFoundException | VersionNotFoundException e) {
            // Either not-found exception falls back to adding a version with the sent content.
            return updateArtifactInternal(groupId, artifactId, version, content, contentType, references);
        }
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public VersionMetaData createArtifactVersion(String groupId, String artifactId, String xRegistryVersion,
            String description, String descriptionEncoding, String name, String xRegistryNameEncoding,
            InputStream data) {
        // Passes an empty reference list, as the stream form has no way to send references.
        return createArtifactVersionWithRefs(groupId, artifactId, xRegistryVersion, description, descriptionEncoding,
                name, xRegistryNameEncoding, data, Collections.emptyList());
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public VersionMetaData createArtifactVersion(String groupId, String artifactId, String xRegistryVersion,
            String description, String descriptionEncoding, String name, String xRegistryNameEncoding,
            ContentCreateRequest data) {
        return createArtifactVersionWithRefs(groupId, artifactId, xRegistryVersion, description, descriptionEncoding,
                name, xRegistryNameEncoding, stream(data), data.references);
    }

    VersionMetaData createArtifactVersionWithRefs(String groupId, String artifactId, String version,
            String description, String descriptionEncoded, String name, String nameEncoded, InputStream data,
            List<ArtifactReference> references) {
        // Name and description are decoded first. The update path's result is then converted to
        // VersionMetaData, so the version-add and update endpoints share one write path and differ
        // only in the response bean.
        return V2Util.convert(updateArtifactInternal(groupId, artifactId, version, V2Util.decode(name, nameEncoded),
                V2Util.decode(description, descriptionEncoded), V2Util.content(data), getContentType(), references),
                VersionMetaData.class);
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public ArtifactMetaData updateArtifact(String groupId, String artifactId, String xRegistryVersion,
            String xRegistryName, String xRegistryNameEncoded, String xRegistryDescription,
            String xRegistryDescriptionEncoded, InputStream data) {
        return updateArtifactWithRefs(groupId, artifactId, xRegistryVersion, xRegistryName, xRegistryNameEncoded,
                xRegistryDescription, xRegistryDescriptionEncoded, data, Collections.emptyList());
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public ArtifactMetaData updateArtifact(String groupId, String artifactId, String xRegistryVersion,
            String xRegistryName, String xRegistryNameEncoded, String xRegistryDescription,
            String xRegistryDescriptionEncoded, ContentCreateRequest data) {
        return updateArtifactWithRefs(groupId, artifactId, xRegistryVersion, xRegistryName, xRegistryNameEncoded,
                xRegistryDescription, xRegistryDescriptionEncoded, stream(data), data.references);
    }

    ArtifactMetaData updateArtifactWithRefs(String groupId, String artifactId, String version, String name,
            String nameEncoded, String description, String descriptionEncoded, InputStream data,
            List<ArtifactReference> references) {
        // The decoded name and description are passed on, so a given value replaces the current
        // one, and null keeps it.
        return updateArtifactInternal(groupId, artifactId, version, V2Util.decode(name, nameEncoded),
                V2Util.decode(description, descriptionEncoded), V2Util.content(data), getContentType(), references);
    }

    /**
     * Used by the ifExists branches. Passing null name and description makes
     * updateArtifactInternal call plain storage.updateArtifact and leave the metadata unchanged.
     */
    ArtifactMetaData updateArtifactInternal(String groupId, String artifactId, String version, ContentHandle content,
            String contentType, List<ArtifactReference> references) {
        return updateArtifactInternal(groupId, artifactId, version, null, null, content, contentType, references);
    }

    /** Adds a version after the update rules pass; a given name or description replaces the current one. */
    ArtifactMetaData updateArtifactInternal(String groupId, String artifactId, String version, String name,
            String description, ContentHandle content, String contentType, List<ArtifactReference> references) {
        String gid = gidOrNull(groupId);
        V2Util.version(version);
        // The type comes from the stored artifact's metadata, never from the request, so every
        // added version keeps the artifact's type.
        ArtifactType type = lookupArtifactType(groupId, artifactId);
        List<ArtifactReferenceDto> refs = V2Util.toDtos(references);
        // UPDATE rules see the new content with its references resolved, before anything is
        // written.
        rulesService.applyRules(gid, artifactId, type, content, RuleApplicationType.UPDATE,
                storage.resolveReferences(refs));
        ArtifactMetaDataDto dto;
        if (name == null && description == null) {
            dto = storage.updateArtifact(gid, artifactId, version, type, content, refs);
        } else {
            // The merge starts from the current metadata, so labels and properties are kept.
            // Example: name "Orders" with a null description sets the name and keeps the current
            // description.
            EditableArtifactMetaDataDto md = getEditableMetaData(groupId, artifactId);
            md.setName(name != null ? name : md.getName());
            md.setDescription(description != null ? description : md.getDescription());
            dto = storage.updateArtifactWithMetadata(gid, artifactId, version, type, content, md, refs);
        }
        return V2Util.convert(dto, ArtifactMetaData.class);
    }

    /**
     * Copies name, description, labels and properties, so saving the copy back does not drop
     * labels or properties.
     */
    EditableArtifactMetaDataDto getEditableMetaData(String groupId, String artifactId) {
        ArtifactMetaDataDto dto = storage.getArtifactMetaData(gidOrNull(groupId), artifactId);
        return new EditableArtifactMetaDataDto(dto.getName(), dto.getDescription(), dto.getLabels(),
                dto.getProperties());
    }

    /**
     * Each call reads the artifact metadata again, only for its type; updateArtifactInternal and
     * testUpdateArtifact both use it.
     */
    ArtifactType lookupArtifactType(String groupId, String artifactId) {
        return storage.getArtifactMetaData(gidOrNull(groupId), artifactId).getType();
    }

    /** Fetches content from an http(s) URL, at most restConfig's download size. */
    InputStream fetchContentFromURL(Client client, URI url) {
        try {
            Response response = client.target(url).request().get();
            // Any status other than 200, including other 2xx codes, becomes a 400 for the caller.
            if (response.getStatus() != 200) {
                throw new BadRequestException("Fetching " + url + " answered HTTP " + response.getStatus() + ".");
            }
            int max = restConfig.getDownloadMaxSize();
            // Reading max + 1 bytes tells "exactly max" apart from "too large" without reading the
            // whole body. With max 1000, a 1000-byte body is kept, while any longer body is cut at
            // 1001 bytes and rejected.
            byte[] bytes = response.readEntity(InputStream.class).readNBytes(max + 1);
            if (bytes.length > max) {
                throw new BadRequestException("The content at " + url + " is larger than " + max + " bytes.");
            }
            return new ByteArrayInputStream(bytes);
        } catch (IOException | ProcessingException e) {
            throw new BadRequestException("Content could not be fetched from " + url + ": " + e.getMessage());
        } finally {
            // The client is closed on every path, so each fetch needs a fresh client from
            // client().
            client.close();
        }
    }

    /**
     * Returns type/subtype without parameters, e.g. "application/json; charset=UTF-8" gives
     * "application/json". It returns null when the RESTEasy context holds no headers or no
     * Content-Type was sent.
     */
    String getContentType() {
        HttpHeaders headers = ResteasyContext.getContextData(HttpHeaders.class);
        MediaType type = headers == null ? null : headers.getMediaType();
        return type == null ? null : type.getType() + "/" + type.getSubtype();
    }

    String gidOrNull(String groupId) {
        return V2Util.gidOrNull(groupId);
    }

    void checkIfDeprecated(Supplier<ArtifactState> state, String groupId, String artifactId, String version,
            Response.ResponseBuilder builder) {
        // The state is passed as a supplier, so reading it is left to V2Util.deprecation.
        V2Util.deprecation(state, groupId, artifactId, version, builder);
    }

    private InputStream stream(ContentCreateRequest data) {
        String content = V2Util.required(V2Util.required(data, "request body").content, "content");
        String text = content.trim();
        if (text.matches("https?://\\S+")) {
            return fetchContentFromURL(client(), URI.create(text));
        }
        return new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds a new client for each fetch, and fetchContentFromURL closes it when the fetch is
     * done.
     */
    private Client client() {
        ClientBuilder builder = ClientBuilder.newBuilder();
        if (Boolean.TRUE.equals(restConfig.getDownloadSkipSSLValidation())) {
            try {
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, new TrustManager[] { new X509TrustManager() {
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                } }, null);
                builder.sslContext(ssl).hostnameVerifier((host, session) -> true);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return builder.build();
    }

    @Override
    @Authorized(level = Write)
    public void testUpdateArtifact(String groupId, String artifactId, InputStream data) {
        // Runs the UPDATE rules on the content with an empty reference map and writes nothing, so
        // the call succeeds only when no rule throws.
        rulesService.applyRules(gidOrNull(groupId), artifactId, lookupArtifactType(groupId, artifactId),
                V2Util.content(data), RuleApplicationType.UPDATE, Collections.emptyMap());
    }

    @Override
    @Authorized(level = Read)
    public Response getLatestArtifact(String groupId, String artifactId, Boolean dereference) {
        String gid = gidOrNull(groupId);
        // Metadata and content come from two separate storage reads. The deprecation check uses
        // the version of the returned content.
        ArtifactMetaDataDto md = storage.getArtifactMetaData(gid, artifactId);
        StoredArtifactDto artifact = storage.getArtifact(gid, artifactId);
        Response.ResponseBuilder builder = V2Util.contentResponse(factory, storage, md.getType(),
                artifact.getContent(), artifact.getReferences(), dereference);
        checkIfDeprecated(md::getState, groupId, artifactId, artifact.getVersion(), builder);
        return builder.build();
    }

    @Override
    @Authorized(level = Read)
    public Response getArtifactVersion(String groupId, String artifactId, String versionExpression,
            Boolean dereference) {
        String gid = gidOrNull(groupId);
        // "latest" is replaced by the current version from the artifact metadata; any other
        // expression goes to storage unchanged.
        if ("latest".equals(versionExpression)) {
            versionExpression = storage.getArtifactMetaData(gid, artifactId).getVersion();
        }
        ArtifactVersionMetaDataDto md = storage.getArtifactVersionMetaData(gid, artifactId, versionExpression);
        // A disabled version is reported as not found, so content reads through this method treat
        // it as absent.
        if (md.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(gid, artifactId, versionExpression);
        }
        StoredArtifactDto artifact = storage.getArtifactVersion(gid, artifactId, versionExpression);
        Response.ResponseBuilder builder = V2Util.contentResponse(factory, storage, md.getType(),
                artifact.getContent(), artifact.getReferences(), dereference);
        checkIfDeprecated(md::getState, groupId, artifactId, artifact.getVersion(), builder);
        return builder.build();
    }

    @Override
    @Authorized(level = Read)
    public VersionSearchResults listArtifactVersions(String groupId, String artifactId, Integer offset, Integer limit) {
        return V2Util.convert(storage.searchVersions(gidOrNull(groupId), artifactId,
                V2Util.paging(offset, 0, 0, "offset"), V2Util.paging(limit, 20, 1, "limit")),
                VersionSearchResults.class);
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    public void deleteArtifact(String groupId, String artifactId) {
        storage.deleteArtifact(gidOrNull(groupId), artifactId);
    }

    @Override
    @Authorized(style = GroupOnly, level = Write)
    @Audited(extractParameters = { "0", "group_id" })
    public void deleteArtifactsInGroup(String groupId) {
        // The group id passes V2Util.required before gidOrNull maps it and before
        // storage.deleteArtifacts runs.
        storage.deleteArtifacts(gidOrNull(V2Util.required(groupId, "group id")));
    }

    @Override
    @Authorized(level = Read)
    public ArtifactMetaData getArtifactMetaData(String groupId, String artifactId) {
        return V2Util.convert(storage.getArtifactMetaData(gidOrNull(groupId), artifactId), ArtifactMetaData.class);
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    public void updateArtifactMetaData(String groupId, String artifactId, EditableMetaData data) {
        storage.updateArtifactMetaData(gidOrNull(groupId), artifactId, V2Util.toDto(data));
    }

    @Override
    @Authorized(level = Read)
    public VersionMetaData getArtifactVersionMetaDataByContent(String groupId, String artifactId, Boolean canonical,
            InputStream data) {
        // Boolean.TRUE.equals treats a missing canonical flag as false.
        return V2Util.convert(storage.getArtifactVersionMetaData(gidOrNull(groupId), artifactId,
                Boolean.TRUE.equals(canonical), V2Util.content(data)), VersionMetaData.class);
    }

    @Override
    @Authorized(level = Read)
    public ArtifactOwner getArtifactOwner(String groupId, String artifactId) {
        ArtifactOwner owner = new ArtifactOwner();
        // The owner reported is the artifact metadata's createdBy value.
        owner.owner = storage.getArtifactMetaData(gidOrNull(groupId), artifactId).getCreatedBy();
        return owner;
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwner data) {
        // Both the body and its owner field go through V2Util.required, and the storage DTO
        // carries only the owner.
        storage.updateArtifactOwner(gidOrNull(groupId), artifactId,
                new ArtifactOwnerDto(V2Util.required(V2Util.required(data, "owner").owner, "owner")));
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    public void updateArtifactState(String groupId, String artifactId, UpdateState data) {
        // Both the body and its state go through V2Util.required. This form changes the whole
        // artifact, while updateArtifactVersionState passes one version.
        storage.updateArtifactState(gidOrNull(groupId), artifactId,
                V2Util.required(V2Util.required(data, "state").state, "state"));
    }

    @Override
    @Authorized(level = Read)
    public VersionMetaData getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        return V2Util.convert(storage.getArtifactVersionMetaData(gidOrNull(groupId), artifactId, version),
                VersionMetaData.class);
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableMetaData data) {
        storage.updateArtifactVersionMetaData(gidOrNull(groupId), artifactId, version, V2Util.toDto(data));
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        storage.deleteArtifactVersionMetaData(gidOrNull(groupId), artifactId, version);
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    public void updateArtifactVersionState(String groupId, String artifactId, String version, UpdateState data) {
        storage.updateArtifactState(gidOrNull(groupId), artifactId, version,
                V2Util.required(V2Util.required(data, "state").state, "state"));
    }

    @Override
    @Authorized(level = Read)
    public List<ArtifactReference> getArtifactVersionReferences(String groupId, String artifactId, String version) {
        // References come from the stored version record and are turned back into REST beans by
        // V2Util.refs.
        return V2Util.refs(storage.getArtifactVersion(gidOrNull(groupId), artifactId, version).getReferences());
    }

    @Override
    @Authorized(level = Read)
    public List<RuleType> listArtifactRules(String groupId, String artifactId) {
        return storage.getArtifactRules(gidOrNull(groupId), artifactId);
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "rule" })
    public void createArtifactRule(String groupId, String artifactId, Rule data) {
        // The body is required before its type is read. checkRule gets the body's own type here,
        // while updateArtifactRuleConfig passes the path's type.
        V2Util.checkRule(V2Util.required(data, "rule").type, data);
        storage.createArtifactRule(gidOrNull(groupId), artifactId, data.type, new RuleConfigurationDto(data.config));
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    public void deleteArtifactRules(String groupId, String artifactId) {
        storage.deleteArtifactRules(gidOrNull(groupId), artifactId);
    }

    @Override
    @Authorized(level = Read)
    public Rule getArtifactRuleConfig(String groupId, String artifactId, RuleType rule) {
        Rule result = new Rule();
        result.type = rule;
        // The response takes its type from the path and its configuration from storage.
        result.config = storage.getArtifactRule(gidOrNull(groupId), artifactId, rule).getConfiguration();
        return result;
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "rule_type", "3", "rule" })
    public Rule updateArtifactRuleConfig(String groupId, String artifactId, RuleType rule, Rule data) {
        V2Util.checkRule(rule, data);
        // Storage is given the path's rule type together with the sent configuration.
        storage.updateArtifactRule(gidOrNull(groupId), artifactId, rule, new RuleConfigurationDto(data.config));
        // The response echoes the path type and the sent config instead of reading them back from
        // storage.
        Rule result = new Rule();
        result.type = rule;
        result.config = data.config;
        return result;
    }

    @Override
    @Authorized(level = Write)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "rule_type" })
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        storage.deleteArtifactRule(gidOrNull(groupId), artifactId, rule);
    }
}
