/*
 * Registers CurrentRequestProducer as a singleton bean typed only by its own class. The
 * getCurrentRequest producer bean in this package uses that single instance as its declaring
 * instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CurrentRequestProducer_Bean extends BeanBase<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean() {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", CurrentRequestProducer.class, Singleton.class, null,
                CurrentRequestProducer.class);
    }

    @Override
    public CurrentRequestProducer create(CreationalContext<CurrentRequestProducer> context) {
        // No dependencies are injected, so the constructor alone yields a usable instance.
        return new CurrentRequestProducer();
    }
}
