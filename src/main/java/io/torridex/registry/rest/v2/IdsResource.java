/*
 * Declares the JAX-RS endpoints under /apis/registry/v2/ids. They look up stored content by one of
 * three keys: content id, global id or content hash. Each key has a pair of GET endpoints: one
 * returns the content as a raw Response, the other returns its references as a JSON list of
 * ArtifactReference.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.ArtifactReference;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/** Content and references by content id, global id or content hash. */
@Path("/apis/registry/v2/ids")
public interface IdsResource {

    @GET
    @Path("/contentIds/{contentId}")
    Response getContentById(@PathParam("contentId") long contentId);

    /**
     * dereference is a wrapper Boolean, so it arrives as null when the query parameter is left out
     * of the request.
     */
    @GET
    @Path("/globalIds/{globalId}")
    Response getContentByGlobalId(@PathParam("globalId") long globalId, @QueryParam("dereference") Boolean dereference);

    @GET
    @Path("/contentHashes/{contentHash}")
    Response getContentByHash(@PathParam("contentHash") String contentHash);

    @GET
    @Path("/contentIds/{contentId}/references")
    @Produces("application/json")
    List<ArtifactReference> referencesByContentId(@PathParam("contentId") long contentId);

    @GET
    @Path("/globalIds/{globalId}/references")
    @Produces("application/json")
    List<ArtifactReference> referencesByGlobalId(@PathParam("globalId") long globalId);

    @GET
    @Path("/contentHashes/{contentHash}/references")
    @Produces("application/json")
    List<ArtifactReference> referencesByContentHash(@PathParam("contentHash") String contentHash);
}
