/*
 * Registers a synthetic Singleton bean of type Vertx with the ArC container. Its instance is not
 * built here; it is taken from the Supplier that ArcRecorder.supplierMap holds under a fixed key,
 * cast first to Supplier and then to Vertx.
 */
package io.vertx.core;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends BeanBase<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, Singleton.class, null, Vertx.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public Vertx create(CreationalContext<Vertx> context) {
        return (Vertx) ((Supplier<?>) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
