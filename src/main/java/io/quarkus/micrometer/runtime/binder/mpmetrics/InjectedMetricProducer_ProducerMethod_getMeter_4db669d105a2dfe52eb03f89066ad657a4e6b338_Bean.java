/*
 * Supplies Meter objects for injection. It forwards to getMeter on the InjectedMetricProducer
 * instance from the declaring supplier, using the injection point currently being served.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.*;

public class InjectedMetricProducer_ProducerMethod_getMeter_4db669d105a2dfe52eb03f89066ad657a4e6b338_Bean extends BeanBase<Meter> {

    public InjectedMetricProducer_ProducerMethod_getMeter_4db669d105a2dfe52eb03f89066ad657a4e6b338_Bean(Supplier<?> declaring) {
        // Dependent scope. The bean is exposed as Meter, Metered, Metric and Counting. Unlike the
        // histogram bean, this list includes Metered and has no Sampling.
        super("a81a574c53c5ad0e0d6fcf4a554817ed434481de", InjectedMetricProducer.class, Dependent.class, declaring, Meter.class, Metered.class, Metric.class,
                Counting.class);
    }

    @Override
    public Meter create(CreationalContext<Meter> context) {
        // A new call to getMeter is made for every Dependent creation, and each call receives that
        // creation's injection point.
        return this.<InjectedMetricProducer>declaringInstance().getMeter(InjectionPointProvider.get());
    }
}
