/*
 * Supplies Timer objects for injection. It delegates to getTimer on the InjectedMetricProducer
 * instance obtained through the declaring supplier and passes the current injection point.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.*;

public class InjectedMetricProducer_ProducerMethod_getTimer_796dd30a268decc972ab882e53e08e330cdf1f70_Bean extends BeanBase<Timer> {

    public InjectedMetricProducer_ProducerMethod_getTimer_796dd30a268decc972ab882e53e08e330cdf1f70_Bean(Supplier<?> declaring) {
        // Dependent scope. This bean has the widest type list of the metric beans: Timer, Metered,
        // Metric, Counting and Sampling. An injection point of any of these types can match it.
        super("35015090360c336113cc2d9ce51e7c6eb33ab023", InjectedMetricProducer.class, Dependent.class, declaring, Timer.class, Metered.class, Metric.class,
                Counting.class, Sampling.class);
    }

    @Override
    public Timer create(CreationalContext<Timer> context) {
        // Each Dependent creation calls getTimer once, with the injection point that requested it.
        return this.<InjectedMetricProducer>declaringInstance().getTimer(InjectionPointProvider.get());
    }
}
