/*
 * Default singleton bean for the Micrometer Clock. The clock comes from calling clock on the
 * ClockProvider obtained through the declaring supplier.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.Clock;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean extends BeanBase<Clock> {

    public ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(Supplier<?> declaring) {
        super("952d2fa2777de68c38a9076b50e7da459d90428e", ClockProvider.class, Singleton.class, declaring, Clock.class);
    }

    @Override
    public Clock create(CreationalContext<Clock> context) {
        return this.<ClockProvider>declaringInstance().clock();
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
