package io.torridex.registry.mt;

import io.torridex.registry.mt.limits.TenantLimitsConfiguration;

/** The tenant the current thread works for; the default tenant when none is set. */
public interface TenantContext {

    String DEFAULT_TENANT_ID = "_";

    String tenantId();

    String tenantOwner();

    TenantLimitsConfiguration limitsConfig();

    void setContext(RegistryTenantContext ctx);

    RegistryTenantContext currentContext();

    void clearContext();

    /** Whether a tenant context is set on the current thread. */
    boolean isLoaded();
}
