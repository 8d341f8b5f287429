/*
 * Declares the JAX-RS endpoints of the CNCF schema registry API under /apis/cncf/v0/schemagroups.
 * They cover listing, reading, upserting and deleting groups, then the schemas of a group with
 * their latest content and numbered versions. Paths nest group, schema and version number, and the
 * HTTP method chooses reading, writing or deleting at each level. Schema content goes in and out
 * as raw bodies rather than JSON beans.
 */
package io.torridex.registry.cncf.schemaregistry;

import io.torridex.registry.cncf.schemaregistry.beans.SchemaGroup;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaVersion;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** The CNCF schema registry API: schema groups are groups, schemas are artifacts of the group. */
@Path("/apis/cncf/v0/schemagroups")
public interface SchemagroupsResource {

    /**
     * Short alias for the JSON media type that most endpoints use.
     */
    String JSON = MediaType.APPLICATION_JSON;

    @GET
    @Produces(JSON)
    List<String> getGroups();

    @GET
    @Path("/{groupId}")
    @Produces(JSON)
    SchemaGroup getGroup(@PathParam("groupId") String groupId);

    /** Creates the group, or updates it when it exists. */
    @PUT
    @Path("/{groupId}")
    @Consumes(JSON)
    @Produces(JSON)
    SchemaGroup createGroup(@PathParam("groupId") String groupId, SchemaGroup data);

    @DELETE
    @Path("/{groupId}")
    void deleteGroup(@PathParam("groupId") String groupId);

    @GET
    @Path("/{groupId}/schemas")
    @Produces(JSON)
    List<String> getSchemasByGroup(@PathParam("groupId") String groupId);

    @DELETE
    @Path("/{groupId}/schemas")
    void deleteSchemasByGroup(@PathParam("groupId") String groupId);

    @GET
    @Path("/{groupId}/schemas/{schemaId}")
    Response getLatestSchema(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId);

    /** Registers the content as the schema's next version (its first when the schema is new). */
    @POST
    @Path("/{groupId}/schemas/{schemaId}")
    @Consumes(MediaType.WILDCARD)
    @Produces(JSON)
    SchemaVersion createSchema(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId,
            InputStream data);

    @DELETE
    @Path("/{groupId}/schemas/{schemaId}")
    void deleteSchema(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId);

    @GET
    @Path("/{groupId}/schemas/{schemaId}/versions")
    @Produces(JSON)
    List<Integer> getSchemaVersions(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId);

    /**
     * JAX-RS answers 404 when a path parameter such as versionNumber cannot be converted to int.
     */
    @GET
    @Path("/{groupId}/schemas/{schemaId}/versions/{versionNumber}")
    Response getSchemaVersion(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId,
            @PathParam("versionNumber") int versionNumber);

    @DELETE
    @Path("/{groupId}/schemas/{schemaId}/versions/{versionNumber}")
    void deleteSchemaVersion(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId,
            @PathParam("versionNumber") int versionNumber);
}
