package io.torridex.multitenant.api.datamodel;

/** A limit of a tenant: type is a limit name such as MAX_ARTIFACTS_COUNT. */
public class TenantResource {

    public String type;
    public Long limit;
}
