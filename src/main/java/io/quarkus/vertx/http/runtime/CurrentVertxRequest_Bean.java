/*
 * Registers CurrentVertxRequest as a request-scoped bean. Each request gets its own instance from
 * the no-argument constructor. Injection points receive the client proxy from createProxy, which
 * reaches whichever request is active.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends BeanBase<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, RequestScoped.class, null,
                CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> context) {
        return new CurrentVertxRequest();
    }

    @Override
    protected CurrentVertxRequest createProxy() {
        // getIdentifier supplies this bean's identifier, so the proxy looks up the same bean that
        // create builds.
        return new CurrentVertxRequest_ClientProxy(getIdentifier());
    }
}
