/*
 * Declares the subject-level operations: listing every subject name, looking up a schema within a
 * subject and deleting a whole subject.
 */
package io.torridex.registry.ccompat.rest;

import static io.torridex.registry.ccompat.rest.ContentTypes.JSON;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR_V1;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Here a POST on /{subject} is a lookup by content. Registering a new version is a POST one level
 * deeper, on the subject's versions path.
 */
@Path("/apis/ccompat/v6/subjects")
@Produces({ SR_V1, SR, JSON })
@Consumes({ SR_V1, SR, JSON })
public interface SubjectsResource {

    // Answers with subject names only, without their versions.
    @GET
    List<String> listSubjects();

    /** The version of the subject that has the schema. */
    @POST
    @Path("/{subject}")
    Schema findSchemaByContent(@PathParam("subject") String subject, SchemaContent request) throws Exception;

    /** Deletes the subject; answers its versions. */
    @DELETE
    @Path("/{subject}")
    List<Integer> deleteSubject(@PathParam("subject") String subject) throws Exception;
}
