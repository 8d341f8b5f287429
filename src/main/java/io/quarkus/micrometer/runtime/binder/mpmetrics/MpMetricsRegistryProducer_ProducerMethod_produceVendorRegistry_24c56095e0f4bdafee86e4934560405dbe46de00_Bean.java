/*
 * Exposes the vendor metric registry as a singleton MetricRegistry. It delegates to
 * produceVendorRegistry on the declaring MpMetricsRegistryProducer and qualifies the bean with
 * that method's RegistryType annotation.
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

public class MpMetricsRegistryProducer_ProducerMethod_produceVendorRegistry_24c56095e0f4bdafee86e4934560405dbe46de00_Bean extends BeanBase<MetricRegistry> {

    private final Supplier<?> registry;

    public MpMetricsRegistryProducer_ProducerMethod_produceVendorRegistry_24c56095e0f4bdafee86e4934560405dbe46de00_Bean(Supplier<?> declaring, Supplier<?> registry) {
        // As with the base registry bean, the only exposed type is MetricRegistry.
        super("fc2b2744f8b006f80e080980bdde5aaab3ab1356", MpMetricsRegistryProducer.class, Singleton.class, declaring, MetricRegistry.class);
        this.registry = registry;
        // The RegistryType qualifier is read reflectively from
        // produceVendorRegistry(MeterRegistry). It must match the producer method's actual name
        // and signature.
        qualifiers(Reflections.findMethod(MpMetricsRegistryProducer.class, "produceVendorRegistry", MeterRegistry.class).getAnnotation(RegistryType.class));
    }

    @Override
    public MetricRegistry create(CreationalContext<MetricRegistry> context) {
        // The MeterRegistry dependency is resolved at creation time and handed to
        // produceVendorRegistry.
        return this.<MpMetricsRegistryProducer>declaringInstance().produceVendorRegistry(ref(registry, context));
    }
}
