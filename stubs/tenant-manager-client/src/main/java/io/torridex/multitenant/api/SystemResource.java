package io.torridex.multitenant.api;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/** Stand-in for the system API of the tenant-manager service: its name and version. */
@Path("/api/v1/system/info")
public interface SystemResource {

    @GET
    @Produces("application/json")
    Map<String, String> getSystemInfo();
}
