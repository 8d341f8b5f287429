/*
 * Forwards MetricsProvider calls to the application-scoped instance that delegate() fetches from
 * the active context on each call. Every method checks bean first. While the implicit
 * MetricsProvider constructor runs, this class's fields are still unassigned, so any overridden
 * method it calls falls back to the superclass version.
 */
package io.smallrye.faulttolerance.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.faulttolerance.config.FaultToleranceOperation;
import io.smallrye.faulttolerance.core.metrics.MetricsRecorder;

public class MetricsProvider_ClientProxy extends MetricsProvider implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public MetricsProvider_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is captured once for the bean's scope and reused by every delegate() call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private MetricsProvider delegate() {
        return (MetricsProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public MetricsRecorder create(FaultToleranceOperation a0) {
        return bean != null ? delegate().create(a0) : super.create(a0);
    }

    public boolean isEnabled() {
        return bean != null ? delegate().isEnabled() : super.isEnabled();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
