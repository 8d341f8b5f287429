/*
 * Wraps storage calls in two ways. The first call seen for a tenant registers that tenant's
 * artifact-count and schema-count gauges, and each outermost call is timed on storage.operations.
 * A thread-local flag marks a call in progress, so nested storage calls on the same thread just
 * proceed untimed. Gauges are read whenever the registry polls them, so each gauge captures the
 * tenant context present at registration and sets it around the read.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.quarkus.arc.Arc;
import io.torridex.registry.mt.RegistryTenantContext;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.metrics.StorageMetricsStore;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToLongFunction;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * Times every outermost storage call (timer storage.operations, tagged with method, tenant and success) and, for
 * each tenant seen, registers the gauges of its artifact and schema counts, read from the StorageMetricsStore.
 */
@Interceptor
@StorageMetricsApply
@Priority(Interceptor.Priority.APPLICATION)
public class StorageMetricsInterceptor {

    public static final String STORAGE_OPERATIONS = "storage.operations";
    /**
     * Static, so it is shared by every interceptor instance; add returns true only once per tenant
     * id, so gauges are registered at most once per tenant in this process.
     */
    private static final Set<String> TENANTS = ConcurrentHashMap.newKeySet();
    private static final ThreadLocal<Boolean> ACTIVE = new ThreadLocal<>();

    @Inject
    MeterRegistry meterRegistry;

    @Inject
    TenantContext tenantContext;

    @Inject
    ThreadContext threadContext;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        // A nested call: the outer call already times the whole operation.
        if (ACTIVE.get() != null) {
            return context.proceed();
        }
        String tenant = tenantContext.tenantId();
        if (TENANTS.add(tenant)) {
            // Without a loaded context, current is null and the gauge reads with whatever context
            // the polling thread has.
            RegistryTenantContext current = tenantContext.isLoaded() ? tenantContext.currentContext() : null;
            gauge("registry.artifacts.count", tenant, current, StorageMetricsStore::getOrInitializeArtifactsCount);
            gauge("registry.schemas.count", tenant, current, StorageMetricsStore::getOrInitializeTotalSchemasCount);
        }
        Timer.Sample sample = Timer.start(meterRegistry);
        boolean success = false;
        ACTIVE.set(Boolean.TRUE);
        try {
            Object result = context.proceed();
            success = true;
            return result;
        } finally {
            // The flag is cleared before the timer is recorded, even when proceed throws, so the
            // next call on this thread is timed again; on an exception, success stays false.
            ACTIVE.remove();
            sample.stop(Timer.builder(STORAGE_OPERATIONS).tag("method", context.getMethod().getName())
                    .tag("tenant", tenant).tag("success", String.valueOf(success)).register(meterRegistry));
        }
    }

    private void gauge(String name, String tenant, RegistryTenantContext tenantCtx, ToLongFunction<StorageMetricsStore> count) {
        Gauge.builder(name, () -> {
            if (tenantCtx != null) {
                tenantContext.setContext(tenantCtx);
            }
            try {
                return count.applyAsLong(Arc.container().instance(StorageMetricsStore.class).get());
            } finally {
                if (tenantCtx != null) {
                    tenantContext.clearContext();
                }
            }
        }).tag("tenant", tenant).register(meterRegistry);
    }
}
