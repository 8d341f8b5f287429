package io.torridex.registry.mt;

import io.torridex.registry.mt.limits.TenantLimitsConfiguration;

/** A tenant as the registry serves it: id, owner, limits and status. */
public class RegistryTenantContext {

    private final String tenantId;
    private final String tenantOwner;
    private final TenantLimitsConfiguration limitsConfig;
    private final String tenantStatus;

    public RegistryTenantContext(String tenantId, String tenantOwner, TenantLimitsConfiguration limitsConfig,
            String tenantStatus) {
        this.tenantId = tenantId;
        this.tenantOwner = tenantOwner;
        this.limitsConfig = limitsConfig;
        this.tenantStatus = tenantStatus;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantOwner() {
        return tenantOwner;
    }

    public TenantLimitsConfiguration getLimitsConfig() {
        return limitsConfig;
    }

    public String getTenantStatus() {
        return tenantStatus;
    }
}
