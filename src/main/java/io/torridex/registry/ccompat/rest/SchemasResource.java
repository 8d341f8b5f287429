/*
 * Declares read-only lookups by schema id, covering the schema itself and its subject versions,
 * plus the list of schema types.
 */
package io.torridex.registry.ccompat.rest;

import static io.torridex.registry.ccompat.rest.ContentTypes.JSON;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR_V1;

import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/apis/ccompat/v6/schemas")
@Produces({ SR_V1, SR, JSON })
public interface SchemasResource {

    @GET
    @Path("/ids/{id}")
    SchemaInfo getSchema(@PathParam("id") int id);

    @GET
    @Path("/ids/{id}/versions")
    List<SubjectVersion> getSubjectVersions(@PathParam("id") int id);

    @GET
    @Path("/types")
    List<String> getRegisteredTypes();
}
