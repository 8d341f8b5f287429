/*
 * Declares the check of a schema against an existing version of a subject. Requests and answers
 * may use any of the three media types from ContentTypes.
 */
package io.torridex.registry.ccompat.rest;

import static io.torridex.registry.ccompat.rest.ContentTypes.JSON;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR_V1;

import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/apis/ccompat/v6/compatibility")
@Produces({ SR_V1, SR, JSON })
@Consumes({ SR_V1, SR, JSON })
public interface CompatibilityResource {

    // version arrives as text, not as an int, so the implementation decides how to parse and
    // validate it.
    @POST
    @Path("/subjects/{subject}/versions/{version}")
    CompatibilityCheckResponse testCompatibilityBySubjectName(@PathParam("subject") String subject,
            @PathParam("version") String version, SchemaContent request);
}
