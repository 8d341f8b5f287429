/*
 * Exposes the base metric registry as a singleton MetricRegistry. It delegates to
 * produceBaseRegistry on the declaring MpMetricsRegistryProducer and copies that method's
 * RegistryType annotation as the bean's qualifier.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType;

public class MpMetricsRegistryProducer_ProducerMethod_produceBaseRegistry_fad834727faa009854035826689414635827423b_Bean extends BeanBase<MetricRegistry> {

    private final Supplier<?> registry;

    public MpMetricsRegistryProducer_ProducerMethod_produceBaseRegistry_fad834727faa009854035826689414635827423b_Bean(Supplier<?> declaring, Supplier<?> registry) {
        // Only MetricRegistry is listed as a bean type here. Unlike the application bean,
        // MetricRegistryAdapter is not among the types.
        super("471f6e0b74c9b3db09e79ddc0db825b83d2f4b18", MpMetricsRegistryProducer.class, Singleton.class, declaring, MetricRegistry.class);
        this.registry = registry;
        // The qualifier comes from the produceBaseRegistry(MeterRegistry) method found by
        // reflection. The method name and parameter type must stay in step with the producer
        // class, or the lookup fails.
        qualifiers(Reflections.findMethod(MpMetricsRegistryProducer.class, "produceBaseRegistry", MeterRegistry.class).getAnnotation(RegistryType.class));
    }

    @Override
    public MetricRegistry create(CreationalContext<MetricRegistry> context) {
        // The declaring producer instance receives the MeterRegistry resolved from the registry
        // supplier.
        return this.<MpMetricsRegistryProducer>declaringInstance().produceBaseRegistry(ref(registry, context));
    }
}
