/*
 * Registers MpMetricsRegistryProducer as a singleton built with its no-argument constructor. Its
 * instance serves as the declaring object for the registry producer beans.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MpMetricsRegistryProducer_Bean extends BeanBase<MpMetricsRegistryProducer> {

    public MpMetricsRegistryProducer_Bean() {
        // The declaring supplier is null because this class is instantiated directly. It is not
        // produced by another bean.
        super("1b56a2ee96e47b98ca8db490de1f47d9847e0a46", MpMetricsRegistryProducer.class, Singleton.class, null,
                MpMetricsRegistryProducer.class);
    }

    @Override
    public MpMetricsRegistryProducer create(CreationalContext<MpMetricsRegistryProducer> context) {
        // Under Singleton scope, the instance returned here is the one whose produce methods build
        // the registries.
        return new MpMetricsRegistryProducer();
    }
}
