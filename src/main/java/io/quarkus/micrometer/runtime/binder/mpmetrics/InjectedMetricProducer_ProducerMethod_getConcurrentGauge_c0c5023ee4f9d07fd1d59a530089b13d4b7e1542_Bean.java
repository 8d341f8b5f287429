/*
 * Supplies ConcurrentGauge objects for injection. It obtains the InjectedMetricProducer instance
 * through the declaring supplier and asks its getConcurrentGauge method to build a gauge for the
 * injection point currently being served.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.*;

public class InjectedMetricProducer_ProducerMethod_getConcurrentGauge_c0c5023ee4f9d07fd1d59a530089b13d4b7e1542_Bean extends BeanBase<ConcurrentGauge> {

    public InjectedMetricProducer_ProducerMethod_getConcurrentGauge_c0c5023ee4f9d07fd1d59a530089b13d4b7e1542_Bean(Supplier<?> declaring) {
        // The bean uses Dependent scope and is exposed as both ConcurrentGauge and Metric. An
        // injection point typed with either one can therefore be matched to this bean.
        super("b99d9f5cb921f4d5b3c2d51df2bfd5e9579af50e", InjectedMetricProducer.class, Dependent.class, declaring, ConcurrentGauge.class, Metric.class);
    }

    @Override
    public ConcurrentGauge create(CreationalContext<ConcurrentGauge> context) {
        // InjectionPointProvider is read on every create call, so each injection site passes its
        // own injection point to getConcurrentGauge.
        return this.<InjectedMetricProducer>declaringInstance().getConcurrentGauge(InjectionPointProvider.get());
    }
}
