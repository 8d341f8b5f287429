package io.torridex.multitenant.api;

import javax.ws.rs.Path;

/** Stand-in for the registry-deployments API of the tenant-manager service; neither the registry nor the stand-in uses it. */
@Path("/api/v1/registry")
public interface RegistryResource {
}
