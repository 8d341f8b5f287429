/*
 * Exposes the PrometheusMeterRegistry singleton, also typed as MeterRegistry. It calls registry on
 * the declaring PrometheusMeterRegistryProducer with three resolved dependencies: config,
 * collector registry and clock. The bean is an alternative with its own priority, which makes it a
 * candidate to be chosen over other MeterRegistry beans.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PrometheusMeterRegistryProducer_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean
        extends BeanBase<PrometheusMeterRegistry> {

    /**
     * The three suppliers are held unresolved. They are each turned into references only when
     * create runs.
     */
    private final Supplier<?> config;
    private final Supplier<?> collectorRegistry;
    private final Supplier<?> clock;

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean(
            Supplier<?> declaring, Supplier<?> config, Supplier<?> collectorRegistry, Supplier<?> clock) {
        // Listing MeterRegistry among the types lets code that injects plain MeterRegistry receive
        // this Prometheus registry.
        super("eb1aa92ff32b0450beddba782e41e3ef30feae99", PrometheusMeterRegistryProducer.class, Singleton.class, declaring,
                PrometheusMeterRegistry.class, MeterRegistry.class);
        this.config = config;
        this.collectorRegistry = collectorRegistry;
        this.clock = clock;
    }

    @Override
    public PrometheusMeterRegistry create(CreationalContext<PrometheusMeterRegistry> context) {
        // The arguments are resolved in the order config, collectorRegistry, clock. This order
        // must match the parameter order of registry().
        return this.<PrometheusMeterRegistryProducer>declaringInstance().registry(ref(config, context),
                ref(collectorRegistry, context), ref(clock, context));
    }

    @Override
    public boolean isAlternative() {
        // Declares the bean an alternative. Together with getPriority, this enables it without any
        // further selection.
        return true;
    }

    @Override
    public int getPriority() {
        // The alternative's priority, used when several enabled alternatives compete for the same
        // type.
        return 2100;
    }
}
