/*
 * Singleton bean definition for InjectedMetricProducer. It is built once, with the registry
 * resolved from the mpRegistry supplier through ref and the current creational context.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class InjectedMetricProducer_Bean extends BeanBase<InjectedMetricProducer> {

    /**
     * Kept as a supplier, so the registry is resolved in create and not in the constructor.
     */
    private final Supplier<?> mpRegistry;

    public InjectedMetricProducer_Bean(Supplier<?> mpRegistry) {
        super("0aee80846c69c33ca4a012e204acb7a4d26d7e91", InjectedMetricProducer.class, Singleton.class, null,
                InjectedMetricProducer.class);
        this.mpRegistry = mpRegistry;
    }

    @Override
    public InjectedMetricProducer create(CreationalContext<InjectedMetricProducer> context) {
        return new InjectedMetricProducer(ref(mpRegistry, context));
    }
}
