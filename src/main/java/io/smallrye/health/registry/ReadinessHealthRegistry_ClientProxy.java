/*
 * Stands in for the application-scoped ReadinessHealthRegistry wherever it is injected. Each
 * registry method fetches the current contextual instance and forwards the call to it, so every
 * holder of the proxy works on the same registry while the context lasts. The constructor resolves
 * the bean and its active context once, and delegate() resolves the instance again on every call.
 * The registry state the proxy inherits is touched only by the superclass fallback path.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.mutiny.Uni;

import java.util.Collection;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

public class ReadinessHealthRegistry_ClientProxy extends ReadinessHealthRegistry implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public ReadinessHealthRegistry_ClientProxy(String beanIdentifier) {
        // If no bean has this identifier, bean.getScope() on the next line throws
        // NullPointerException, so a constructed proxy always holds a bean.
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private ReadinessHealthRegistry delegate() {
        // Called on every forwarded method rather than cached, so the proxy follows whatever
        // instance the application context currently holds.
        return (ReadinessHealthRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthRegistry register(String id, HealthCheck check) {
        // bean is still null only while the superclass constructor runs, before this class assigns
        // its fields. Any call made from that constructor therefore falls back to the proxy's own
        // inherited state.
        return bean != null ? delegate().register(id, check) : super.register(id, check);
    }

    public HealthRegistry register(String id, AsyncHealthCheck check) {
        return bean != null ? delegate().register(id, check) : super.register(id, check);
    }

    public HealthRegistry remove(String id) {
        return bean != null ? delegate().remove(id) : super.remove(id);
    }

    public Collection<Uni<HealthCheckResponse>> getChecks() {
        return bean != null ? delegate().getChecks() : super.getChecks();
    }

    public boolean checksChanged() {
        return bean != null ? delegate().checksChanged() : super.checksChanged();
    }

    public void setAsyncHealthCheckFactory(AsyncHealthCheckFactory factory) {
        if (bean != null) {
            delegate().setAsyncHealthCheckFactory(factory);
        } else {
            super.setAsyncHealthCheckFactory(factory);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
