/*
 * Answers the system endpoints from two injected sources: the System bean for name, description,
 * version and build date, and TenantContext for the current tenant's limits.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.core.System;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.mt.limits.TenantLimitsConfiguration;
import io.torridex.registry.rest.v2.beans.SystemInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Logged
public class SystemResourceImpl implements SystemResource {

    @Inject
    System system;
    @Inject
    TenantContext tenantContext;

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public SystemInfo getSystemInfo() {
        SystemInfo info = new SystemInfo();
        info.name = system.getName();
        info.description = system.getDescription();
        info.version = system.getVersion();
        info.builtOn = system.getDate();
        return info;
    }

    /** The limits of the current tenant (none set: an empty object). */
    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public TenantLimitsConfiguration getResourceLimits() {
        TenantLimitsConfiguration limits = tenantContext.limitsConfig();
        // Returning a fresh TenantLimitsConfiguration instead of null gives the client an object
        // rather than a response with no body.
        return limits != null ? limits : new TenantLimitsConfiguration();
    }
}
