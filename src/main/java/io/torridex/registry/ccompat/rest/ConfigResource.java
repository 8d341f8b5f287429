/*
 * Declares reading and setting of the compatibility level: the bare path serves the global setting
 * and /{subject} serves one subject. Each GET answers with a ConfigDto, while each PUT takes and
 * returns a ConfigUpdateDto, so reads use the field compatibilityLevel and writes use
 * compatibility.
 */
package io.torridex.registry.ccompat.rest;

import static io.torridex.registry.ccompat.rest.ContentTypes.JSON;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR_V1;

import io.torridex.registry.ccompat.dto.ConfigDto;
import io.torridex.registry.ccompat.dto.ConfigUpdateDto;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/apis/ccompat/v6/config")
@Produces({ SR_V1, SR, JSON })
@Consumes({ SR_V1, SR, JSON })
public interface ConfigResource {

    @GET
    ConfigDto getGlobalConfig();

    @PUT
    ConfigUpdateDto updateGlobalConfig(ConfigUpdateDto request);

    @GET
    @Path("/{subject}")
    ConfigDto getSubjectConfig(@PathParam("subject") String subject);

    @PUT
    @Path("/{subject}")
    ConfigUpdateDto updateSubjectConfig(@PathParam("subject") String subject, ConfigUpdateDto request);
}
