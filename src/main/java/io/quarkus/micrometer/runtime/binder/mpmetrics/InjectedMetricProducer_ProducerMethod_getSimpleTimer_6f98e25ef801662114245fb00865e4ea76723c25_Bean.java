/*
 * Supplies SimpleTimer objects for injection. It calls getSimpleTimer on the
 * InjectedMetricProducer instance from the declaring supplier and passes the current injection
 * point.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.*;

public class InjectedMetricProducer_ProducerMethod_getSimpleTimer_6f98e25ef801662114245fb00865e4ea76723c25_Bean extends BeanBase<SimpleTimer> {

    public InjectedMetricProducer_ProducerMethod_getSimpleTimer_6f98e25ef801662114245fb00865e4ea76723c25_Bean(Supplier<?> declaring) {
        // Dependent scope. The exposed types are SimpleTimer, Metric and Counting; the list has no
        // Sampling or Metered, unlike the Timer bean.
        super("8447abd47deade4401788b99db3cc52b22bf44a3", InjectedMetricProducer.class, Dependent.class, declaring, SimpleTimer.class, Metric.class, Counting.class);
    }

    @Override
    public SimpleTimer create(CreationalContext<SimpleTimer> context) {
        // The producer receives the injection point of the site being filled, which lets the
        // returned timer differ between injection sites.
        return this.<InjectedMetricProducer>declaringInstance().getSimpleTimer(InjectionPointProvider.get());
    }
}
