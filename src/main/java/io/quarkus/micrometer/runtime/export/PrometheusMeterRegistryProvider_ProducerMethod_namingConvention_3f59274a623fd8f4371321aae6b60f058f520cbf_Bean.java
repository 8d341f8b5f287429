/*
 * Exposes a PrometheusNamingConvention, also typed as NamingConvention, as a Dependent default
 * bean built by namingConvention on the declaring PrometheusMeterRegistryProvider.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.config.NamingConvention;
import io.micrometer.prometheus.PrometheusNamingConvention;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean extends BeanBase<PrometheusNamingConvention> {

    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(Supplier<?> declaring) {
        // Exposed under two types. The duration naming-convention bean lists both of them as well.
        super("8f480f70510e6f76cd0db94dd491b459ee37ca6a", PrometheusMeterRegistryProvider.class, Dependent.class, declaring, PrometheusNamingConvention.class,
                NamingConvention.class);
    }

    @Override
    public PrometheusNamingConvention create(CreationalContext<PrometheusNamingConvention> context) {
        // Each Dependent creation calls namingConvention again and receives whatever that method
        // returns.
        return this.<PrometheusMeterRegistryProvider>declaringInstance().namingConvention();
    }

    @Override
    public boolean isDefaultBean() {
        // Being a default bean, it steps aside when the application declares its own bean of these
        // types.
        return true;
    }
}
