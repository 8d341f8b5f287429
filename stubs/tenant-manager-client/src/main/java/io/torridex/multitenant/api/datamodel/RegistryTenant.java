package io.torridex.multitenant.api.datamodel;

import java.util.List;

/** A tenant of the registry as the tenant manager keeps it; createdBy is its owner. */
public class RegistryTenant {

    public String tenantId;
    public String organizationId;
    public String createdBy;
    public TenantStatusValue status;
    public List<TenantResource> resources;
}
