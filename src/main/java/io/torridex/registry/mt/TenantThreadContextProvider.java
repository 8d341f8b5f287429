/*
 * Propagates the tenant context held by TenantContextImpl to other threads. currentContext
 * captures the caller's tenant at the moment it is called, and clearedContext captures none. A
 * snapshot, when begun, installs its tenant and returns a controller that restores the tenant the
 * thread had before.
 */
package io.torridex.registry.mt;

import java.util.Map;

import org.eclipse.microprofile.context.spi.ThreadContextProvider;
import org.eclipse.microprofile.context.spi.ThreadContextSnapshot;

/** Carries the tenant of the current thread over to the threads that continue its work. */
public class TenantThreadContextProvider implements ThreadContextProvider {

    @Override
    public ThreadContextSnapshot currentContext(Map<String, String> props) {
        return snapshot(TenantContextImpl.get());
    }

    @Override
    public ThreadContextSnapshot clearedContext(Map<String, String> props) {
        return snapshot(null);
    }

    private static ThreadContextSnapshot snapshot(RegistryTenantContext ctx) {
        return () -> {
            RegistryTenantContext previous = TenantContextImpl.get();
            TenantContextImpl.set(ctx);
            return () -> TenantContextImpl.set(previous);
        };
    }

    @Override
    public String getThreadContextType() {
        // The name under which this context type is chosen for propagation or clearing.
        return "TenantContext";
    }
}
