/*
 * Produces the request-scoped RoutingContext by calling getCurrent() on the declaring
 * CurrentVertxRequest instance. Within one request, the bean is created once, when the
 * RoutingContext is first needed, and that result is kept for the rest of the request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends BeanBase<RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<?> declaring) {
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class, RequestScoped.class, declaring,
                RoutingContext.class);
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> context) {
        // declaringInstance obtains the CurrentVertxRequest through the supplier passed to the
        // constructor.
        return this.<CurrentVertxRequest>declaringInstance().getCurrent();
    }
}
