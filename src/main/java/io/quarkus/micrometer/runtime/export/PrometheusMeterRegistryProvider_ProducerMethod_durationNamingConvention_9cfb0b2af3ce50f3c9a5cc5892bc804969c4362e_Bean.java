/*
 * Exposes a PrometheusDurationNamingConvention as a Dependent default bean by calling
 * durationNamingConvention on the declaring PrometheusMeterRegistryProvider. It is also typed as
 * PrometheusNamingConvention and NamingConvention, so it competes for the same types as the plain
 * naming-convention bean.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.config.NamingConvention;
import io.micrometer.prometheus.PrometheusDurationNamingConvention;
import io.micrometer.prometheus.PrometheusNamingConvention;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean extends BeanBase<PrometheusDurationNamingConvention> {

    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(Supplier<?> declaring) {
        // Both this bean and the namingConvention bean list PrometheusNamingConvention and
        // NamingConvention. Injecting those types without a qualifier can therefore match more
        // than one bean, and only PrometheusDurationNamingConvention is unique to this one.
        super("9d45b6141c75778eb1c72244920eb45c950dc7de", PrometheusMeterRegistryProvider.class, Dependent.class, declaring, PrometheusDurationNamingConvention.class,
                PrometheusNamingConvention.class, NamingConvention.class);
    }

    @Override
    public PrometheusDurationNamingConvention create(CreationalContext<PrometheusDurationNamingConvention> context) {
        // Takes no arguments; the declaring provider alone builds the convention.
        return this.<PrometheusMeterRegistryProvider>declaringInstance().durationNamingConvention();
    }

    @Override
    public boolean isDefaultBean() {
        // Marked as a default bean, so a user-defined bean of the same type takes precedence over
        // it.
        return true;
    }
}
