/*
 * Forwards call() of PersistenceSimpleReadinessCheck to the instance held in the bean's active
 * context. That instance is resolved again for each call, so every caller reaches the same
 * readiness check. The bean and context are looked up once, in the constructor.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class PersistenceSimpleReadinessCheck_ClientProxy extends PersistenceSimpleReadinessCheck implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public PersistenceSimpleReadinessCheck_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private PersistenceSimpleReadinessCheck delegate() {
        return (PersistenceSimpleReadinessCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthCheckResponse call() {
        // The inherited call() runs only while bean is still null, which can happen solely before
        // the constructor assigns it.
        return bean != null ? delegate().call() : super.call();
    }
}
