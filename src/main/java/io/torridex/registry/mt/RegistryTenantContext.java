/*
 * Immutable holder whose three final fields are set once by the constructor. Owner and limits may
 * be null, as in the fallback context of TenantContextImpl.
 */
package io.torridex.registry.mt;

import io.torridex.registry.mt.limits.TenantLimitsConfiguration;

/** A tenant as the registry serves it: id, owner and limits. */
public class RegistryTenantContext {

    private final String tenantId;
    private final String tenantOwner;
    private final TenantLimitsConfiguration limitsConfig;

    /**
     * No argument is checked or copied.
     */
    public RegistryTenantContext(String tenantId, String tenantOwner, TenantLimitsConfiguration limitsConfig) {
        this.tenantId = tenantId;
        this.tenantOwner = tenantOwner;
        this.limitsConfig = limitsConfig;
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
}
