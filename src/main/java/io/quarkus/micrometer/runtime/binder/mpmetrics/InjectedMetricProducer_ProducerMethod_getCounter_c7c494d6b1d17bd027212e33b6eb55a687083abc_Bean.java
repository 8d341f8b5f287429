/*
 * Supplies Counter objects for injection by calling getCounter on the InjectedMetricProducer
 * instance obtained from the declaring supplier. The current injection point is passed as the
 * argument.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.*;

public class InjectedMetricProducer_ProducerMethod_getCounter_c7c494d6b1d17bd027212e33b6eb55a687083abc_Bean extends BeanBase<Counter> {

    public InjectedMetricProducer_ProducerMethod_getCounter_c7c494d6b1d17bd027212e33b6eb55a687083abc_Bean(Supplier<?> declaring) {
        // Dependent scope. The exposed types are Counter, Metric and Counting, so a field typed
        // with any of these three can be matched to this bean.
        super("b380cc3d21327b09aaff9d6af9da59e8026a9daf", InjectedMetricProducer.class, Dependent.class, declaring, Counter.class, Metric.class, Counting.class);
    }

    @Override
    public Counter create(CreationalContext<Counter> context) {
        // Because the scope is Dependent, this runs once per injection, each time with that site's
        // injection point.
        return this.<InjectedMetricProducer>declaringInstance().getCounter(InjectionPointProvider.get());
    }
}
