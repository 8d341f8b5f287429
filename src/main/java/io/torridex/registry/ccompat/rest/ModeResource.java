/*
 * Declares reading and setting of the registry's global mode. There is no per-subject path, and
 * both the body and the answer of the PUT are a ModeDto.
 */
package io.torridex.registry.ccompat.rest;

import static io.torridex.registry.ccompat.rest.ContentTypes.JSON;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR;
import static io.torridex.registry.ccompat.rest.ContentTypes.SR_V1;

import io.torridex.registry.ccompat.dto.ModeDto;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/apis/ccompat/v6/mode")
@Produces({ SR_V1, SR, JSON })
@Consumes({ SR_V1, SR, JSON })
public interface ModeResource {

    @GET
    ModeDto getGlobalMode();

    @PUT
    ModeDto updateGlobalMode(ModeDto request);
}
