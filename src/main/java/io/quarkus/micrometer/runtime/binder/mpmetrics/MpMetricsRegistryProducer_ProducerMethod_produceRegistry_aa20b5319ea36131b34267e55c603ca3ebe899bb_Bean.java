/*
 * Exposes a singleton MetricRegistryAdapter, also typed as MetricRegistry. It is built by
 * produceRegistry on the declaring MpMetricsRegistryProducer, using the resolved MeterRegistry.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.metrics.MetricRegistry;

public class MpMetricsRegistryProducer_ProducerMethod_produceRegistry_aa20b5319ea36131b34267e55c603ca3ebe899bb_Bean extends BeanBase<MetricRegistryAdapter> {

    private final Supplier<?> registry;

    public MpMetricsRegistryProducer_ProducerMethod_produceRegistry_aa20b5319ea36131b34267e55c603ca3ebe899bb_Bean(Supplier<?> declaring, Supplier<?> registry) {
        // Unlike the application, base and vendor registry beans, this constructor sets no
        // qualifiers. This keeps the bean distinct from the three qualified registries that share
        // the same types.
        super("2b104be754d3f8dfd5e00caf2f176f80fad92140", MpMetricsRegistryProducer.class, Singleton.class, declaring, MetricRegistryAdapter.class, MetricRegistry.class);
        this.registry = registry;
    }

    @Override
    public MetricRegistryAdapter create(CreationalContext<MetricRegistryAdapter> context) {
        // ref resolves the registry supplier with this creational context, and the result is the
        // only argument passed to produceRegistry.
        return this.<MpMetricsRegistryProducer>declaringInstance().produceRegistry(ref(registry, context));
    }
}
