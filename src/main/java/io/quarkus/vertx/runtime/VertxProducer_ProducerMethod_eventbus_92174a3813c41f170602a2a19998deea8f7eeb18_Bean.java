/*
 * Produces the core Vert.x EventBus as a singleton bean typed as EventBus and Measured. The
 * constructor keeps suppliers for the declaring VertxProducer and for the Vertx instance. create
 * resolves Vertx and calls eventbus on the declaring instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends BeanBase<EventBus> {

    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier<?> declaring,
            Supplier<?> vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, Singleton.class, declaring, EventBus.class,
                Measured.class);
        this.vertx = vertx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> context) {
        // The resolved reference is untyped, so it is cast to core Vertx before eventbus receives
        // it.
        return this.<VertxProducer>declaringInstance().eventbus((Vertx) ref(vertx, context));
    }
}
