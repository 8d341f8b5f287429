/*
 * Registers VertxProducer as an application-scoped bean typed by its own class. create builds it
 * with the no-argument constructor. Injection goes through the client proxy from createProxy.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends BeanBase<VertxProducer> {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, ApplicationScoped.class, null,
                VertxProducer.class);
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> context) {
        return new VertxProducer();
    }

    @Override
    protected VertxProducer createProxy() {
        // This identifier literal must equal the one passed to super above. Otherwise the proxy
        // would look up a different bean.
        return new VertxProducer_ClientProxy("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    }
}
