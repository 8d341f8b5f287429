/*
 * Produces the Mutiny Vertx as a singleton bean typed as Mutiny Vertx and Mutiny Measured. create
 * resolves the core Vertx through its supplier and passes it to mutiny on the declaring
 * VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends BeanBase<Vertx> {

    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier<?> declaring,
            Supplier<?> vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, Singleton.class, declaring, Vertx.class,
                Measured.class);
        this.vertx = vertx;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> context) {
        // The simple name Vertx refers to the Mutiny type in this file, so the core type is
        // written out in full for the cast.
        return this.<VertxProducer>declaringInstance().mutiny((io.vertx.core.Vertx) ref(vertx, context));
    }
}
