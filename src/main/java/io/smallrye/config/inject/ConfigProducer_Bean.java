/*
 * Registers ConfigProducer as an application-scoped bean built with its no-argument constructor.
 * Injection points receive the client proxy from createProxy, which finds the single instance in
 * the application context.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean extends BeanBase<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class, ApplicationScoped.class, null,
                ConfigProducer.class);
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> context) {
        return new ConfigProducer();
    }

    @Override
    protected ConfigProducer createProxy() {
        // getIdentifier ties the proxy to this bean's own identifier.
        return new ConfigProducer_ClientProxy(getIdentifier());
    }
}
