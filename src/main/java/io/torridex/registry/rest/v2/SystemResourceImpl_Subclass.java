/*
 * Sends both system methods through their interceptor chains. The constructor resolves their
 * metadata into m, and each override calls SubclassSupport.invoke with a lambda that calls the
 * inherited method.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.torridex.registry.mt.limits.TenantLimitsConfiguration;
import io.torridex.registry.rest.v2.beans.SystemInfo;
import javax.enterprise.context.spi.CreationalContext;

/** Generated subclass of SystemResourceImpl: every intercepted method goes through its interceptor chain. */
public class SystemResourceImpl_Subclass extends SystemResourceImpl implements Subclass {

    private final InterceptedMethodMetadata[] m;

    public SystemResourceImpl_Subclass(CreationalContext cc, InjectableInterceptor logging,
            InjectableInterceptor authorized) {
        // Both methods carry @Authorized, so each chain is authorization and then logging.
        SubclassSupport s = new SubclassSupport(SystemResourceImpl.class, cc, logging, null, authorized);
        m = new InterceptedMethodMetadata[] { s.md("getSystemInfo"),
                s.md("getResourceLimits") };
    }

    @Override
    public SystemInfo getSystemInfo() {
        // There are no arguments, so the lambda ignores the invocation context and nothing follows
        // it in the invoke call.
        return (SystemInfo) SubclassSupport.invoke(this, m[0], c -> super.getSystemInfo());
    }

    @Override
    public TenantLimitsConfiguration getResourceLimits() {
        return (TenantLimitsConfiguration) SubclassSupport.invoke(this, m[1], c -> super.getResourceLimits());
    }
}
