/*
 * Produces the Mutiny EventBus as a singleton bean typed as the Mutiny EventBus and Measured.
 * create resolves the Mutiny Vertx bean and passes it to mutinyEventBus on the declaring
 * VertxProducer. That makes this bean depend on the Mutiny Vertx producer in this package.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends BeanBase<EventBus> {

    private final Supplier<?> mutiny;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier<?> declaring,
            Supplier<?> mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, Singleton.class, declaring, EventBus.class,
                Measured.class);
        this.mutiny = mutiny;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> context) {
        // Vertx here is the Mutiny type, per the imports, so the resolved reference must be the
        // Mutiny Vertx and not the core one.
        return this.<VertxProducer>declaringInstance().mutinyEventBus((Vertx) ref(mutiny, context));
    }
}
