/*
 * Client proxy for QuarkusAsyncHealthCheckFactory that stands in wherever the factory is injected.
 * The constructor looks up the bean by identifier and captures the active context for that bean's
 * scope once. Each business method checks whether bean is set. If it is, the call goes to the
 * instance held by that context. If it is not, the method runs the inherited implementation on the
 * proxy object itself.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.mutiny.Uni;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

public class QuarkusAsyncHealthCheckFactory_ClientProxy extends QuarkusAsyncHealthCheckFactory implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public QuarkusAsyncHealthCheckFactory_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // getScope is called on the bean found just above, so an identifier that resolves to no
        // bean fails here, before any method call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private QuarkusAsyncHealthCheckFactory delegate() {
        // The instance is fetched from the captured context on every call rather than stored, so
        // the proxy always reaches the instance the context currently holds.
        return (QuarkusAsyncHealthCheckFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the underlying instance, not the proxy, for callers that need the real object.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<HealthCheckResponse> callSync(HealthCheck check) {
        return bean != null ? delegate().callSync(check) : super.callSync(check);
    }

    public Uni<HealthCheckResponse> callAsync(AsyncHealthCheck check) {
        return bean != null ? delegate().callAsync(check) : super.callAsync(check);
    }

    /**
     * When bean is set, the style is stored on the real factory, so the proxy's own inherited
     * state stays untouched.
     */
    public void setUncheckedExceptionDataStyle(String style) {
        if (bean != null) {
            delegate().setUncheckedExceptionDataStyle(style);
        } else {
            super.setUncheckedExceptionDataStyle(style);
        }
    }

    public String toString() {
        // When bean is set, toString describes the delegate, so logs show the real instance.
        return bean != null ? delegate().toString() : super.toString();
    }
}
