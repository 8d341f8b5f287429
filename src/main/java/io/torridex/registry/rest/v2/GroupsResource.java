/*
 * Declares the JAX-RS contract for artifacts within one group: listing, creating and deleting
 * them; reading and changing one artifact's content, metadata, owner and state; managing its
 * versions; and managing its rules. Every path hangs under the group's artifacts collection, and
 * ARTIFACT and VERSION extend it with artifact and version ids. Creating an artifact, updating one
 * and adding a version each come as a pair that differs only in the body: a raw stream for any
 * media type, or a ContentCreateRequest for CREATE_JSON. JAX-RS binds parameters by annotation
 * name, so parameter order is free here, but the implementation's audit annotations pick arguments
 * by position.
 */
package io.torridex.registry.rest.v2;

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
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/** Artifacts, versions, metadata and artifact rules by group. */
@Path("/apis/registry/v2/groups/{groupId}/artifacts")
public interface GroupsResource {

    String JSON = "application/json";
    String CREATE_JSON = "application/create.extended+json";
    String ANY = "*/*";
    /**
     * These fragments are appended to the class path, so VERSION yields
     * .../artifacts/{artifactId}/versions/{version}, with the artifact segment repeated inside it.
     */
    String ARTIFACT = "/{artifactId}";
    String VERSION = "/{artifactId}/versions/{version}";

    /**
     * Here limit comes before offset, while listArtifactVersions takes offset first. A query value
     * that cannot be converted to SortOrder or SortBy ends in 404, as JAX-RS does for failed query
     * and path parameter conversion.
     */
    @GET
    @Produces(JSON)
    ArtifactSearchResults listArtifactsInGroup(@PathParam("groupId") String groupId,
            @QueryParam("limit") Integer limit, @QueryParam("offset") Integer offset,
            @QueryParam("order") SortOrder order, @QueryParam("orderby") SortBy orderby);

    /**
     * Takes a raw body of any media type. ifExists falls back to FAIL when the query parameter is
     * absent. A header value that cannot become an ArtifactType ends in 400, as JAX-RS does for
     * failed header conversion.
     */
    @POST
    @Consumes(ANY)
    @Produces(JSON)
    ArtifactMetaData createArtifact(@PathParam("groupId") String groupId,
            @HeaderParam("X-Registry-ArtifactType") ArtifactType xRegistryArtifactType,
            @HeaderParam("X-Registry-ArtifactId") String xRegistryArtifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @QueryParam("ifExists") @DefaultValue("FAIL") IfExists ifExists,
            @QueryParam("canonical") Boolean canonical,
            @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("X-Registry-DescriptionEncoded") String descriptionEncoding,
            @HeaderParam("X-Registry-Name") String name,
            @HeaderParam("X-Registry-NameEncoded") String xRegistryNameEncoding,
            @HeaderParam("X-Registry-ArtifactHash") String xRegistryArtifactHash,
            @HeaderParam("X-Registry-ContentHash") String xRegistryContentHash, InputStream data);

    /**
     * Takes the same headers and query as the stream form. The body is a ContentCreateRequest, and
     * the implementation reads its content and references.
     */
    @POST
    @Consumes(CREATE_JSON)
    @Produces(JSON)
    ArtifactMetaData createArtifact(@PathParam("groupId") String groupId,
            @HeaderParam("X-Registry-ArtifactType") ArtifactType xRegistryArtifactType,
            @HeaderParam("X-Registry-ArtifactId") String xRegistryArtifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @QueryParam("ifExists") @DefaultValue("FAIL") IfExists ifExists,
            @QueryParam("canonical") Boolean canonical,
            @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("X-Registry-DescriptionEncoded") String descriptionEncoding,
            @HeaderParam("X-Registry-Name") String name,
            @HeaderParam("X-Registry-NameEncoded") String xRegistryNameEncoding,
            @HeaderParam("X-Registry-ArtifactHash") String xRegistryArtifactHash,
            @HeaderParam("X-Registry-ContentHash") String xRegistryContentHash, ContentCreateRequest data);

    /**
     * A DELETE on the collection path itself applies to every artifact in the group, not to one
     * artifact.
     */
    @DELETE
    void deleteArtifactsInGroup(@PathParam("groupId") String groupId);

    @GET
    @Path(ARTIFACT)
    Response getLatestArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @QueryParam("dereference") Boolean dereference);

    /**
     * This update pair mirrors createArtifact: a stream for any media type, or a
     * ContentCreateRequest for CREATE_JSON. Both forms reach the same version-adding path in the
     * implementation.
     */
    @PUT
    @Path(ARTIFACT)
    @Consumes(ANY)
    @Produces(JSON)
    ArtifactMetaData updateArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-NameEncoded") String xRegistryNameEncoded,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-DescriptionEncoded") String xRegistryDescriptionEncoded, InputStream data);

    /**
     * Chosen over the stream form when the request's Content-Type is CREATE_JSON.
     */
    @PUT
    @Path(ARTIFACT)
    @Consumes(CREATE_JSON)
    @Produces(JSON)
    ArtifactMetaData updateArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-NameEncoded") String xRegistryNameEncoded,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-DescriptionEncoded") String xRegistryDescriptionEncoded,
            ContentCreateRequest data);

    /**
     * Removes the whole artifact. Version metadata has its own DELETE under VERSION.
     */
    @DELETE
    @Path(ARTIFACT)
    void deleteArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * GET and PUT on /meta read and replace the artifact-level editable metadata.
     */
    @GET
    @Path(ARTIFACT + "/meta")
    @Produces(JSON)
    ArtifactMetaData getArtifactMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId);

    @PUT
    @Path(ARTIFACT + "/meta")
    @Consumes(JSON)
    void updateArtifactMetaData(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            EditableMetaData data);

    /**
     * Although this is a POST on /meta, it writes nothing. It looks up the version whose content
     * matches the body, compared in canonical form when canonical is true, and returns that
     * version's metadata.
     */
    @POST
    @Path(ARTIFACT + "/meta")
    @Consumes(ANY)
    @Produces(JSON)
    VersionMetaData getArtifactVersionMetaDataByContent(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @QueryParam("canonical") Boolean canonical,
            InputStream data);

    /**
     * Owner read and owner change both use ArtifactOwner as the body type.
     */
    @GET
    @Path(ARTIFACT + "/owner")
    @Produces(JSON)
    ArtifactOwner getArtifactOwner(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    @PUT
    @Path(ARTIFACT + "/owner")
    @Consumes(JSON)
    void updateArtifactOwner(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            ArtifactOwner data);

    /**
     * Changes the state of the artifact as a whole; the VERSION form below changes a single
     * version.
     */
    @PUT
    @Path(ARTIFACT + "/state")
    @Consumes(JSON)
    void updateArtifactState(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            UpdateState data);

    /**
     * Runs the artifact's update rules on the body without storing it. A void return gives 204 No
     * Content when no rule rejects the body.
     */
    @PUT
    @Path(ARTIFACT + "/test")
    @Consumes(ANY)
    void testUpdateArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            InputStream data);

    /**
     * Here offset precedes limit, the reverse of listArtifactsInGroup.
     */
    @GET
    @Path(ARTIFACT + "/versions")
    @Produces(JSON)
    VersionSearchResults listArtifactVersions(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit);

    /**
     * Adding a version takes no ifExists or artifact type header, because the implementation
     * reuses the existing artifact's type.
     */
    @POST
    @Path(ARTIFACT + "/versions")
    @Consumes(ANY)
    @Produces(JSON)
    VersionMetaData createArtifactVersion(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("X-Registry-DescriptionEncoded") String descriptionEncoding,
            @HeaderParam("X-Registry-Name") String name,
            @HeaderParam("X-Registry-NameEncoded") String xRegistryNameEncoding, InputStream data);

    /**
     * The CREATE_JSON twin of the version add; references can come only through this form.
     */
    @POST
    @Path(ARTIFACT + "/versions")
    @Consumes(CREATE_JSON)
    @Produces(JSON)
    VersionMetaData createArtifactVersion(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("X-Registry-DescriptionEncoded") String descriptionEncoding,
            @HeaderParam("X-Registry-Name") String name,
            @HeaderParam("X-Registry-NameEncoded") String xRegistryNameEncoding, ContentCreateRequest data);

    /**
     * The version segment is treated as an expression. The implementation maps "latest" to the
     * current version and reports disabled versions as not found.
     */
    @GET
    @Path(VERSION)
    Response getArtifactVersion(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String versionExpression, @QueryParam("dereference") Boolean dereference);

    /**
     * Version metadata can be read, replaced and deleted without touching the artifact-level
     * metadata under /meta.
     */
    @GET
    @Path(VERSION + "/meta")
    @Produces(JSON)
    VersionMetaData getArtifactVersionMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version);

    @PUT
    @Path(VERSION + "/meta")
    @Consumes(JSON)
    void updateArtifactVersionMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version, EditableMetaData data);

    @DELETE
    @Path(VERSION + "/meta")
    void deleteArtifactVersionMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version);

    /**
     * Changes the state of a single version; the artifact-wide form is under ARTIFACT + "/state".
     */
    @PUT
    @Path(VERSION + "/state")
    @Consumes(JSON)
    void updateArtifactVersionState(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, UpdateState data);

    /**
     * Lists the references stored with that one version.
     */
    @GET
    @Path(VERSION + "/references")
    @Produces(JSON)
    List<ArtifactReference> getArtifactVersionReferences(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version);

    /**
     * In the rules collection, GET lists the configured rule types, POST adds one rule, and DELETE
     * removes all of the artifact's rules.
     */
    @GET
    @Path(ARTIFACT + "/rules")
    @Produces(JSON)
    List<RuleType> listArtifactRules(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    @POST
    @Path(ARTIFACT + "/rules")
    @Consumes(JSON)
    void createArtifactRule(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            Rule data);

    @DELETE
    @Path(ARTIFACT + "/rules")
    void deleteArtifactRules(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * {rule} binds to RuleType, and a name that cannot be converted ends in 404 before any method
     * runs.
     */
    @GET
    @Path(ARTIFACT + "/rules/{rule}")
    @Produces(JSON)
    Rule getArtifactRuleConfig(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule);

    /**
     * The rule type comes from the path; the body carries the configuration.
     */
    @PUT
    @Path(ARTIFACT + "/rules/{rule}")
    @Consumes(JSON)
    @Produces(JSON)
    Rule updateArtifactRuleConfig(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule, Rule data);

    @DELETE
    @Path(ARTIFACT + "/rules/{rule}")
    void deleteArtifactRule(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule);
}
