/*
 * Declares two JSON GET endpoints under /apis/registry/v2/system: /info describes the running
 * registry, and /limits returns the current tenant's resource limits.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.mt.limits.TenantLimitsConfiguration;
import io.torridex.registry.rest.v2.beans.SystemInfo;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/** About the running registry. */
@Path("/apis/registry/v2/system")
public interface SystemResource {

    @GET
    @Path("/info")
    @Produces("application/json")
    SystemInfo getSystemInfo();

    @GET
    @Path("/limits")
    @Produces("application/json")
    TenantLimitsConfiguration getResourceLimits();
}
