/*
 * Declares two JSON search endpoints. One finds artifacts matching a text, with paging, a choice
 * of field to search and a sort direction; the other lists the versions of one artifact, with
 * paging.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/apis/registry/v1/search")
@Produces(MediaType.APPLICATION_JSON)
public interface SearchResource {

    /**
     * Every query parameter is a boxed or reference type, so an absent one arrives as null and
     * SearchResourceImpl picks the default.
     */
    @GET
    @Path("/artifacts")
    ArtifactSearchResults searchArtifacts(@QueryParam("search") String search, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit, @QueryParam("over") SearchOver over,
            @QueryParam("order") SortOrder order);

    @GET
    @Path("/artifacts/{artifactId}/versions")
    VersionSearchResults searchVersions(@PathParam("artifactId") String artifactId,
            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit);
}
