package io.torridex.registry.rest.v1;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

@Path("/apis/registry/v1/ids")
public interface IdsResource {

    /** The content of the artifact version with the global id. */
    @GET
    @Path("/{globalId}")
    Response getContentByGlobalId(@PathParam("globalId") long globalId);
}
