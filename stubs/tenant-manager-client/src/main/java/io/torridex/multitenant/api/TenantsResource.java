package io.torridex.multitenant.api;

import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.RegistryTenantList;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.multitenant.api.datamodel.UpdateRegistryTenantRequest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Stand-in for the tenants API of the tenant-manager service (served by stubs/TenantManagerServer.java). DELETE only
 * marks a tenant TO_BE_DELETED; the registry reaps its data and sets it DELETED.
 */
@Path("/api/v1/tenants")
@Consumes("application/json")
@Produces("application/json")
public interface TenantsResource {

    @GET
    RegistryTenantList getTenants(@QueryParam("status") TenantStatusValue status, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit);

    @POST
    RegistryTenant createTenant(RegistryTenant tenant);

    @GET
    @Path("{tenantId}")
    RegistryTenant getTenant(@PathParam("tenantId") String tenantId);

    @PUT
    @Path("{tenantId}")
    void updateTenant(@PathParam("tenantId") String tenantId, UpdateRegistryTenantRequest request);

    @DELETE
    @Path("{tenantId}")
    void deleteTenant(@PathParam("tenantId") String tenantId);
}
