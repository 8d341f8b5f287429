/*
 * Declares the two search endpoints under /apis/registry/v2/search/artifacts. A GET filters
 * artifacts by metadata given as query parameters, and a POST finds artifacts by the content in
 * the request body. Both take offset, limit, order and orderby for paging and sorting, and both
 * return ArtifactSearchResults as JSON.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.types.ArtifactType;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/** Artifact search by metadata or by content. */
@Path("/apis/registry/v2/search/artifacts")
public interface SearchResource {

    /**
     * Every parameter is optional and arrives as null when omitted; labels and properties collect
     * repeated query parameters into lists.
     */
    @GET
    @Produces("application/json")
    ArtifactSearchResults searchArtifacts(@QueryParam("name") String name, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit, @QueryParam("order") SortOrder order,
            @QueryParam("orderby") SortBy orderby, @QueryParam("labels") List<String> labels,
            @QueryParam("properties") List<String> properties, @QueryParam("description") String description,
            @QueryParam("group") String group, @QueryParam("globalId") Long globalId,
            @QueryParam("contentId") Long contentId);

    /**
     * Accepts any content type; the body is handed over unread, as a stream.
     */
    @POST
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactSearchResults searchArtifactsByContent(@QueryParam("canonical") Boolean canonical,
            @QueryParam("artifactType") ArtifactType artifactType, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit, @QueryParam("order") SortOrder order,
            @QueryParam("orderby") SortBy orderby, InputStream data);
}
