/*
 * Produces the Vert.x HttpServerRequest once per request. The declaring CurrentRequestProducer
 * instance turns the resolved RoutingContext into the request. The bean is typed as
 * HttpServerRequest, as ReadStream<Buffer> and as StreamBase. It carries both the
 * Named("vertxRequest") and Default qualifiers, and getName reports the same name.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        extends BeanBase<HttpServerRequest> {

    private final Supplier<?> routingContext;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier<?> declaring, Supplier<?> routingContext) {
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", CurrentRequestProducer.class, RequestScoped.class, declaring,
                HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class), StreamBase.class);
        // Listing both qualifiers lets injection points with or without @Named("vertxRequest")
        // resolve to this bean.
        qualifiers(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE);
        this.routingContext = routingContext;
    }

    @Override
    public HttpServerRequest create(CreationalContext<HttpServerRequest> context) {
        // The supplier's result is untyped, so it is cast to RoutingContext before the producer
        // method receives it.
        return this.<CurrentRequestProducer>declaringInstance().getCurrentRequest((RoutingContext) ref(routingContext, context));
    }

    @Override
    public String getName() {
        // Must equal the value passed to NamedLiteral.of above, so that lookup by name and lookup
        // by qualifier agree.
        return "vertxRequest";
    }
}
