package io.torridex.multitenant.api;

import javax.ws.rs.Path;

/** Stand-in for the system API of the tenant-manager service; neither the registry nor the stand-in uses it. */
@Path("/api/v1/system/info")
public interface SystemResource {
}
