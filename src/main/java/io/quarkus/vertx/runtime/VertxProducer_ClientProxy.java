/*
 * Client proxy for the application-scoped VertxProducer. The constructor finds the bean by
 * identifier and captures the active context for its scope once. Every method, including toString,
 * fetches the current instance from that context and forwards the call to it. Unlike the other
 * proxies here, there is no fallback to the inherited implementation. The producer beans for
 * eventbus, mutiny and mutinyEventBus reach these methods through declaringInstance().
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

/** Client proxy: forwards each call to the current contextual instance. */
public class VertxProducer_ClientProxy extends VertxProducer implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public VertxProducer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = (InjectableBean) container.bean(beanIdentifier);
        // The context is read once, using the scope of the bean found above. Every later
        // delegate() call reuses it.
        context = container.getActiveContext(bean.getScope());
    }

    private VertxProducer delegate() {
        // The instance is resolved on every call, not cached, so the proxy follows whatever
        // instance the context holds.
        return (VertxProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public EventBus eventbus(Vertx vertx) {
        // The producer bean for EventBus calls this with a core Vertx. The delegate's result is
        // returned unchanged.
        return delegate().eventbus(vertx);
    }

    public io.vertx.mutiny.core.Vertx mutiny(Vertx vertx) {
        // Takes the core Vertx and returns the Mutiny Vertx built by the delegate.
        return delegate().mutiny(vertx);
    }

    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx mutiny) {
        return delegate().mutinyEventBus(mutiny);
    }

    public String toString() {
        return delegate().toString();
    }
}
