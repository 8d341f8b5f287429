/*
 * Registers PrometheusMeterRegistryProducer as a Dependent bean built with its no-argument
 * constructor. It acts as the declaring object for the Prometheus registry producer bean.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class PrometheusMeterRegistryProducer_Bean extends BeanBase<PrometheusMeterRegistryProducer> {

    public PrometheusMeterRegistryProducer_Bean() {
        // The null declaring supplier reflects direct construction; no producer method is
        // involved.
        super("00051f68b6398b2903c1d09f090a397ef70c8e8d", PrometheusMeterRegistryProducer.class, Dependent.class, null,
                PrometheusMeterRegistryProducer.class);
    }

    @Override
    public PrometheusMeterRegistryProducer create(CreationalContext<PrometheusMeterRegistryProducer> context) {
        // With Dependent scope, a new producer object is created each time one is needed.
        return new PrometheusMeterRegistryProducer();
    }
}
