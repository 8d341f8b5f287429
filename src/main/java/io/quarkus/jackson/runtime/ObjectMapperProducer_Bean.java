/*
 * Application-scoped bean definition for ObjectMapperProducer. create builds the real instance,
 * while createProxy returns a client proxy that finds this bean by its identifier.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends BeanBase<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer.class, ApplicationScoped.class, null,
                ObjectMapperProducer.class);
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> context) {
        return new ObjectMapperProducer();
    }

    @Override
    protected ObjectMapperProducer createProxy() {
        // This identifier must match the one passed to super, since the proxy uses it to find this
        // bean in the container.
        return new ObjectMapperProducer_ClientProxy("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    }
}
