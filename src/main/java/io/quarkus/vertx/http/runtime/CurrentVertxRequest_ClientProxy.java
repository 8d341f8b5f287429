/*
 * Client proxy for the request-scoped CurrentVertxRequest. It keeps only the bean, found by
 * identifier in the constructor, and captures no context. Each call resolves the delegate through
 * ClientProxies.getDelegate, so a single proxy injected into a long-lived object reaches the
 * CurrentVertxRequest of the request active at the moment of the call. When bean is null, every
 * method falls back to the inherited implementation on the proxy itself.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/** Forwards each call to the instance of the current request. */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    private CurrentVertxRequest delegate() {
        // Unlike the application-scoped proxies, this one resolves the delegate by bean alone at
        // each call. Calls made outside an active request depend on what getDelegate does in that
        // case.
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return bean != null ? delegate().getCurrent() : super.getCurrent();
    }

    /**
     * Returns whatever the delegate's setCurrent returns, so callers receive the delegate's result
     * and not necessarily the proxy.
     */
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return bean != null ? delegate().setCurrent(current) : super.setCurrent(current);
    }

    /**
     * Both values go to the same delegate in one call. getCurrent and getOtherHttpContextObject
     * later read them from that same request instance.
     */
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return bean != null ? delegate().setCurrent(current, otherHttpContextObject)
                : super.setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return bean != null ? delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        // Writes go to the request's instance, so values set during one request are not seen
        // through the proxy during another.
        if (bean != null) {
            delegate().setOtherHttpContextObject(otherHttpContextObject);
        } else {
            super.setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
