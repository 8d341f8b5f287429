/*
 * Registers PrometheusMeterRegistryProvider as a singleton built with its no-argument constructor.
 * The collector-registry, config and naming-convention producer beans call methods on this one
 * instance.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PrometheusMeterRegistryProvider_Bean extends BeanBase<PrometheusMeterRegistryProvider> {

    public PrometheusMeterRegistryProvider_Bean() {
        // The declaring supplier is null because the provider is constructed directly.
        super("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", PrometheusMeterRegistryProvider.class, Singleton.class, null,
                PrometheusMeterRegistryProvider.class);
    }

    @Override
    public PrometheusMeterRegistryProvider create(CreationalContext<PrometheusMeterRegistryProvider> context) {
        // Singleton scope means every producer bean declared on this class calls into this one
        // object.
        return new PrometheusMeterRegistryProvider();
    }
}
