/*
 * Exposes the application metric registry as a singleton. It calls produceApplicationRegistry on
 * the MpMetricsRegistryProducer from the declaring supplier and passes it the resolved
 * MeterRegistry dependency. The bean takes its qualifier from the RegistryType annotation on that
 * producer method, read reflectively.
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

public class MpMetricsRegistryProducer_ProducerMethod_produceApplicationRegistry_f187629cf083ac3256a44c20c1749a69b2d1c3eb_Bean extends BeanBase<MetricRegistryAdapter> {

    /**
     * A supplier for the MeterRegistry dependency, resolved lazily inside create.
     */
    private final Supplier<?> registry;

    public MpMetricsRegistryProducer_ProducerMethod_produceApplicationRegistry_f187629cf083ac3256a44c20c1749a69b2d1c3eb_Bean(Supplier<?> declaring, Supplier<?> registry) {
        // The bean is exposed both as the concrete MetricRegistryAdapter and as MetricRegistry, so
        // injection points can ask for either type.
        super("eab611b9f0413cb2509844278d2af8e1969ba84e", MpMetricsRegistryProducer.class, Singleton.class, declaring, MetricRegistryAdapter.class, MetricRegistry.class);
        this.registry = registry;
        // The method is looked up by name together with its single MeterRegistry parameter.
        // Renaming produceApplicationRegistry, or changing its parameter type, breaks this lookup.
        // If the method has no RegistryType annotation, getAnnotation yields null.
        qualifiers(Reflections.findMethod(MpMetricsRegistryProducer.class, "produceApplicationRegistry", MeterRegistry.class).getAnnotation(RegistryType.class));
    }

    @Override
    public MetricRegistryAdapter create(CreationalContext<MetricRegistryAdapter> context) {
        // The MeterRegistry is resolved through ref with this creational context and passed
        // straight to the producer method.
        return this.<MpMetricsRegistryProducer>declaringInstance().produceApplicationRegistry(ref(registry, context));
    }
}
