/*
 * Exposes a singleton PrometheusConfig, also typed as MeterRegistryConfig. It is built by
 * configure on the declaring PrometheusMeterRegistryProvider from an injected config dependency,
 * and it is a default bean that an application can override.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.config.MeterRegistryConfig;
import io.micrometer.prometheus.PrometheusConfig;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean
        extends BeanBase<PrometheusConfig> {

    /**
     * A supplier for the dependency that configure reads. It is resolved lazily in create.
     */
    private final Supplier<?> config;

    public PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(
            Supplier<?> declaring, Supplier<?> config) {
        // Exposing MeterRegistryConfig as well lets generic registry-config injection points
        // receive this Prometheus config.
        super("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", PrometheusMeterRegistryProvider.class, Singleton.class, declaring,
                PrometheusConfig.class, MeterRegistryConfig.class);
        this.config = config;
    }

    @Override
    public PrometheusConfig create(CreationalContext<PrometheusConfig> context) {
        // The config reference is resolved with this creational context and passed as the single
        // argument to configure.
        return this.<PrometheusMeterRegistryProvider>declaringInstance().configure(ref(config, context));
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it applies only when no other PrometheusConfig or MeterRegistryConfig
        // bean is defined.
        return true;
    }
}
