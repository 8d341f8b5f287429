/*
 * Exposes the IBM-compatible schema endpoints under /apis/ibmcompat/v1 as JSON resources and
 * passes each call to the injected ApiService unchanged. Both create endpoints answer 201 Created
 * with the resulting SchemaInfo as the body. Reads and patches return the SchemaInfo directly, and
 * the deletes return nothing, which JAX-RS answers with 204 No Content.
 */
package io.torridex.registry.ibmcompat.api;

import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.StatePatch;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** The IBM-compatible schema registry API. */
@Path("/apis/ibmcompat/v1")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class Api {

    @Inject
    ApiService service;

    @GET
    @Path("/schemas")
    public List<SchemaInfo> getSchemas() {
        // Lists every schema along with its latest version.
        return service.getSchemas();
    }

    @POST
    @Path("/schemas")
    public Response createSchema(NewSchema schema) {
        // No Location header is set; the body is the stored schema together with its version list.
        return Response.status(Response.Status.CREATED).entity(service.createSchema(schema)).build();
    }

    @GET
    @Path("/schemas/{schemaid}")
    public SchemaInfo getSchema(@PathParam("schemaid") String schemaId) {
        // Returns the schema with all of its versions.
        return service.getSchema(schemaId);
    }

    @PATCH
    @Path("/schemas/{schemaid}")
    public SchemaInfo updateSchema(@PathParam("schemaid") String schemaId, List<StatePatch> patch) {
        // The body is a list of patch operations; ApiServiceImpl accepts only the /enabled and
        // /state paths.
        return service.updateSchema(schemaId, patch);
    }

    @DELETE
    @Path("/schemas/{schemaid}")
    public void deleteSchema(@PathParam("schemaid") String schemaId) {
        // Deletes the whole schema with all its versions.
        service.deleteSchema(schemaId);
    }

    @POST
    @Path("/schemas/{schemaid}/versions")
    public Response createVersion(@PathParam("schemaid") String schemaId, NewSchemaVersion version) {
        // The body holds the new version, the number storage assigned to it, and its definition.
        return Response.status(Response.Status.CREATED).entity(service.createVersion(schemaId, version)).build();
    }

    @GET
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    public SchemaInfo getVersion(@PathParam("schemaid") String schemaId, @PathParam("versionnum") int versionNum) {
        // versionnum is bound as an int, so a non-numeric path segment fails parameter conversion
        // in JAX-RS and never reaches the service.
        return service.getVersion(schemaId, versionNum);
    }

    @PATCH
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    public SchemaInfo updateVersion(@PathParam("schemaid") String schemaId, @PathParam("versionnum") int versionNum,
            List<StatePatch> patch) {
        // Changes the state of this version only, not of the schema.
        return service.updateVersion(schemaId, versionNum, patch);
    }

    @DELETE
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    public void deleteVersion(@PathParam("schemaid") String schemaId, @PathParam("versionnum") int versionNum) {
        // Removes a single version by its number.
        service.deleteVersion(schemaId, versionNum);
    }
}
