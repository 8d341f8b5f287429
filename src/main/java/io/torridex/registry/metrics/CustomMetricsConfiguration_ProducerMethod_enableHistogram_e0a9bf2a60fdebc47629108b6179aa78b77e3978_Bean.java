/*
 * Yields the MeterFilter of the enableHistogram producer: create fetches the declaring
 * CustomMetricsConfiguration instance through the supplier passed to the constructor and calls
 * enableHistogram on it.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean extends BeanBase<MeterFilter> {

    public CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean(Supplier<?> declaring) {
        super("b98aef5651b3bd1aab0baaca7909cfc4461c4e16", CustomMetricsConfiguration.class, Singleton.class, declaring, MeterFilter.class);
    }

    @Override
    public MeterFilter create(CreationalContext<MeterFilter> context) {
        return this.<CustomMetricsConfiguration>declaringInstance().enableHistogram();
    }
}
