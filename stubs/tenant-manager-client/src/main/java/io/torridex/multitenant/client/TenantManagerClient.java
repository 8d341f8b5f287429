package io.torridex.multitenant.client;

import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.multitenant.api.datamodel.UpdateRegistryTenantRequest;

import java.util.List;

/** Stand-in client of the tenant-manager service, as the registry calls it. */
public interface TenantManagerClient {

    /** The tenant, or null when the tenant manager has none with that id. */
    RegistryTenant getTenant(String tenantId);

    List<RegistryTenant> listTenants(TenantStatusValue status, int offset, int limit);

    void updateTenant(String tenantId, UpdateRegistryTenantRequest request);
}
