/*
 * Declares GET /apis/registry/v2/users/me, which returns information about the calling user as
 * JSON.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.UserInfo;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/** The calling user. */
@Path("/apis/registry/v2/users")
public interface UsersResource {

    @GET
    @Path("/me")
    @Produces("application/json")
    UserInfo getCurrentUserInfo();
}
