/*
 * A subclass proxy for the application-scoped DataSourceHealthCheck. It looks up its bean and that
 * scope's active context once at construction, then forwards each call to the contextual instance
 * fetched by delegate().
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class DataSourceHealthCheck_ClientProxy extends DataSourceHealthCheck implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DataSourceHealthCheck_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private DataSourceHealthCheck delegate() {
        // Runs for every forwarded call, so each call reaches the current contextual instance.
        return (DataSourceHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, which BeanBase.declaringInstance() uses to
     * unwrap it.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    protected void init() {
        // bean is still null while the superclass constructor runs, so an overridden method called
        // then falls back to the superclass code.
        if (bean != null) {
            delegate().init();
        } else {
            super.init();
        }
    }

    public HealthCheckResponse call() {
        return bean != null ? delegate().call() : super.call();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
