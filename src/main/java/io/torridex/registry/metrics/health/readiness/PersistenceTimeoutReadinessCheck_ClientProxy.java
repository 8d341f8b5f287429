/*
 * Forwards call(), suspect() and getTimeoutSec() of PersistenceTimeoutReadinessCheck to the
 * contextual instance in the bean's active context, fetched on each call. This way the interceptor
 * and the health endpoint share one check.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class PersistenceTimeoutReadinessCheck_ClientProxy extends PersistenceTimeoutReadinessCheck implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public PersistenceTimeoutReadinessCheck_ClientProxy(String beanIdentifier) {
        // bean.getScope() throws for a null bean, so a constructed proxy never holds a null bean.
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private PersistenceTimeoutReadinessCheck delegate() {
        return (PersistenceTimeoutReadinessCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthCheckResponse call() {
        return bean != null ? delegate().call() : super.call();
    }

    public void suspect(String reason) {
        if (bean != null) {
            delegate().suspect(reason);
        } else {
            super.suspect(reason);
        }
    }

    public int getTimeoutSec() {
        // Forwarded as well, so the timeout comes from the real instance's injected
        // configTimeoutSec rather than the proxy's own field, which this constructor never sets.
        return bean != null ? delegate().getTimeoutSec() : super.getTimeoutSec();
    }
}
