/*
 * Proxy for the application-scoped StorageLivenessCheck. It resolves the bean and its active
 * context once and forwards call() to the contextual instance fetched on each call. This
 * constructor leaves the proxy's own storage field unset.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class StorageLivenessCheck_ClientProxy extends StorageLivenessCheck implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public StorageLivenessCheck_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private StorageLivenessCheck delegate() {
        return (StorageLivenessCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthCheckResponse call() {
        // super.call() runs only while bean is still unassigned, during superclass construction.
        return bean != null ? delegate().call() : super.call();
    }
}
