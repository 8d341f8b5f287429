/*
 * Declares the per-version operations of one subject: listing its versions, registering a new one,
 * reading one, deleting one and finding what refers to one.
 */
package io.torridex.registry.ccompat.rest;

import static io.torridex.registry.ccompat.rest.ContentTypes.JSON;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR_V1;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/apis/ccompat/v6/subjects/{subject}/versions")
@Produces({ SR_V1, SR, JSON })
@Consumes({ SR_V1, SR, JSON })
public interface SubjectVersionsResource {

    @GET
    List<Integer> listVersions(@PathParam("subject") String subject) throws Exception;

    // A POST on the versions collection registers a schema; the answer carries only the schema id,
    // not the new version.
    @POST
    SchemaId register(@PathParam("subject") String subject, SchemaInfo request) throws Exception;

    // version is text here and in every path below, so the implementation decides which forms it
    // accepts.
    @GET
    @Path("/{version}")
    Schema getSchemaByVersion(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;

    // Answers with the bare schema text rather than a Schema object.
    @GET
    @Path("/{version}/schema")
    String getSchemaOnly(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;

    @DELETE
    @Path("/{version}")
    int deleteSchemaVersion(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;

    // These ids are Long, while SchemaId and the lookups by id use int.
    @GET
    @Path("/{version}/referencedby")
    List<Long> getSchemasReferencedBy(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;
}
