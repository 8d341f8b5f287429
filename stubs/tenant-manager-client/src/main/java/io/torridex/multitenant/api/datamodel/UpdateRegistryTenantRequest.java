package io.torridex.multitenant.api.datamodel;

import java.util.List;

/** The fields to change; null ones stay. */
public class UpdateRegistryTenantRequest {

    public TenantStatusValue status;
    public List<TenantResource> resources;
}
