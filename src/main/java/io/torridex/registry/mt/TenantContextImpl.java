/*
 * Keeps the current tenant in a static ThreadLocal, so every instance sees the same per-thread
 * value. It mirrors the tenant id into the SLF4J MDC under tenantId for log lines. Readers fall
 * back to a fixed default context, so only isLoaded() tells whether a context was set.
 */
package io.torridex.registry.mt;

import io.torridex.registry.mt.limits.TenantLimitsConfiguration;

import javax.inject.Singleton;

import org.slf4j.MDC;

/** Keeps the tenant of the current thread; the default tenant when none is set. */
@Singleton
public class TenantContextImpl implements TenantContext {

    private static final ThreadLocal<RegistryTenantContext> CURRENT = new ThreadLocal<>();
    /**
     * The fallback has the default tenant id and a null owner and null limits, so limitsConfig()
     * returns null when no context is set.
     */
    private static final RegistryTenantContext EMPTY = new RegistryTenantContext(DEFAULT_TENANT_ID, null, null);

    static RegistryTenantContext get() {
        return CURRENT.get();
    }

    static void set(RegistryTenantContext ctx) {
        if (ctx == null) {
            // Null clears both the thread's value and the MDC entry; without this, a reused thread
            // keeps its previous tenant.
            CURRENT.remove();
            MDC.remove("tenantId");
        } else {
            CURRENT.set(ctx);
            MDC.put("tenantId", ctx.getTenantId());
        }
    }

    private static RegistryTenantContext current() {
        RegistryTenantContext ctx = CURRENT.get();
        return ctx == null ? EMPTY : ctx;
    }

    @Override
    public String tenantId() {
        return current().getTenantId();
    }

    @Override
    public String tenantOwner() {
        return current().getTenantOwner();
    }

    @Override
    public TenantLimitsConfiguration limitsConfig() {
        return current().getLimitsConfig();
    }

    @Override
    public void setContext(RegistryTenantContext ctx) {
        set(ctx);
    }

    @Override
    public RegistryTenantContext currentContext() {
        return current();
    }

    @Override
    public void clearContext() {
        set(null);
    }

    @Override
    public boolean isLoaded() {
        return CURRENT.get() != null;
    }
}
