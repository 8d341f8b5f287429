package io.torridex.multitenant.api;

import javax.ws.rs.Path;

/** Stand-in for the tenants API of the tenant-manager service; the registry calls it through TenantManagerClient. */
@Path("/api/v1/tenants")
public interface TenantsResource {
}
