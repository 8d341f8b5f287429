/*
 * Supplies Histogram objects for injection. It delegates to getHistogram on the
 * InjectedMetricProducer instance reached through the declaring supplier and passes the current
 * injection point.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.*;

public class InjectedMetricProducer_ProducerMethod_getHistogram_292d2355b77d1402b3c3bdf2e8fd686d46030681_Bean extends BeanBase<Histogram> {

    public InjectedMetricProducer_ProducerMethod_getHistogram_292d2355b77d1402b3c3bdf2e8fd686d46030681_Bean(Supplier<?> declaring) {
        // Dependent scope. The bean is exposed under four types: Histogram, Metric, Sampling and
        // Counting. Removing one of them would stop injection points of that type from matching
        // this bean.
        super("9656a970a706dfe1b73cf5f21f3fc5e52d02b073", InjectedMetricProducer.class, Dependent.class, declaring, Histogram.class, Metric.class, Sampling.class,
                Counting.class);
    }

    @Override
    public Histogram create(CreationalContext<Histogram> context) {
        // The injection point is obtained at creation time, so each injected histogram is built
        // for the site that requested it.
        return this.<InjectedMetricProducer>declaringInstance().getHistogram(InjectionPointProvider.get());
    }
}
