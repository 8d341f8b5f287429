/*
 * Declares the JAX-RS contract of the version 1 artifact API under /apis/registry/v1/artifacts,
 * implemented by ArtifactsResourceImpl. Every method except listing and creation addresses one
 * artifact id from the path, and versions, metadata, state and rules sit below /{artifactId}.
 * Bodies are JSON except artifact content, which is accepted with any media type and read as a raw
 * stream.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v1.beans.UpdateState;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** The artifacts of the default group. */
@Path("/apis/registry/v1/artifacts")
public interface ArtifactsResource {

    /**
     * Shorthand for the JSON media type used by the annotations below.
     */
    String JSON = MediaType.APPLICATION_JSON;

    @GET
    @Produces(JSON)
    List<String> listArtifacts();

    /** Creates an artifact of the content; its id is generated when the header has none. */
    @POST
    @Consumes(MediaType.WILDCARD)
    @Produces(JSON)
    ArtifactMetaDataDto createArtifact(@HeaderParam("X-Registry-ArtifactType") ArtifactType xRegistryArtifactType,
            @HeaderParam("X-Registry-ArtifactId") String xRegistryArtifactId, InputStream data);

    /**
     * Returns a Response rather than a bean because the implementation picks the media type from
     * the artifact's type.
     */
    @GET
    @Path("/{artifactId}")
    Response getLatestArtifact(@PathParam("artifactId") String artifactId);

    /** Adds a version of the content. */
    @PUT
    @Path("/{artifactId}")
    @Consumes(MediaType.WILDCARD)
    @Produces(JSON)
    ArtifactMetaDataDto updateArtifact(@PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-ArtifactType") ArtifactType xRegistryArtifactType, InputStream data);

    @DELETE
    @Path("/{artifactId}")
    void deleteArtifact(@PathParam("artifactId") String artifactId);

    /**
     * The implementation returns the storage list as is, without sorting.
     */
    @GET
    @Path("/{artifactId}/versions")
    @Produces(JSON)
    List<String> listArtifactVersions(@PathParam("artifactId") String artifactId);

    /**
     * Like getLatestArtifact, answers raw content whose media type depends on the artifact type.
     */
    @GET
    @Path("/{artifactId}/versions/{version}")
    Response getArtifactVersion(@PathParam("artifactId") String artifactId, @PathParam("version") String version);

    @DELETE
    @Path("/{artifactId}/versions/{version}")
    void deleteArtifactVersion(@PathParam("artifactId") String artifactId, @PathParam("version") String version);

    @GET
    @Path("/{artifactId}/meta")
    @Produces(JSON)
    ArtifactMetaDataDto getArtifactMetaData(@PathParam("artifactId") String artifactId);

    /**
     * Returns nothing, so a successful call answers with no entity (HTTP 204); only the fields of
     * EditableArtifactMetaDataDto can be sent.
     */
    @PUT
    @Path("/{artifactId}/meta")
    @Consumes(JSON)
    void updateArtifactMetaData(@PathParam("artifactId") String artifactId, EditableArtifactMetaDataDto data);

    @GET
    @Path("/{artifactId}/versions/{version}/meta")
    @Produces(JSON)
    ArtifactVersionMetaDataDto getArtifactVersionMetaData(@PathParam("artifactId") String artifactId,
            @PathParam("version") String version);

    /**
     * State is set here for the whole artifact and further below for one version; both take the
     * same UpdateState body.
     */
    @PUT
    @Path("/{artifactId}/state")
    @Consumes(JSON)
    void updateArtifactState(@PathParam("artifactId") String artifactId, UpdateState data);

    @PUT
    @Path("/{artifactId}/versions/{version}/state")
    @Consumes(JSON)
    void updateArtifactVersionState(@PathParam("artifactId") String artifactId, @PathParam("version") String version,
            UpdateState data);

    @GET
    @Path("/{artifactId}/rules")
    @Produces(JSON)
    List<RuleType> listArtifactRules(@PathParam("artifactId") String artifactId);

    /**
     * The rule type comes from the body here, whereas the per-rule paths below take it from the
     * path segment.
     */
    @POST
    @Path("/{artifactId}/rules")
    @Consumes(JSON)
    void createArtifactRule(@PathParam("artifactId") String artifactId, Rule data);

    /**
     * Clears the artifact's rules in one call, unlike the per-rule DELETE below.
     */
    @DELETE
    @Path("/{artifactId}/rules")
    void deleteArtifactRules(@PathParam("artifactId") String artifactId);

    @GET
    @Path("/{artifactId}/rules/{rule}")
    @Produces(JSON)
    Rule getArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule);

    /**
     * The implementation uses the rule type from the path and ignores any type in the body.
     */
    @PUT
    @Path("/{artifactId}/rules/{rule}")
    @Consumes(JSON)
    @Produces(JSON)
    Rule updateArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule,
            Rule data);

    @DELETE
    @Path("/{artifactId}/rules/{rule}")
    void deleteArtifactRule(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule);
}
