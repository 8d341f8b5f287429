/*
 * Exposes the object held in the static Config.PrometheusRuntimeConfig field as a synthetic
 * Dependent bean, so the Prometheus runtime settings can be injected.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean extends BeanBase<PrometheusRuntimeConfig> {

    public PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean() {
        super("6008069719270a676055092130524f462e66ae37", PrometheusRuntimeConfig.class, Dependent.class, null,
                PrometheusRuntimeConfig.class);
        // The bean is flagged synthetic because its instance comes from the Config holder rather
        // than from a constructor.
        kind(Kind.SYNTHETIC);
    }

    @Override
    public PrometheusRuntimeConfig create(CreationalContext<PrometheusRuntimeConfig> context) {
        // Reads the static field on each creation. If the field has not been assigned by the time
        // of injection, the bean returns null.
        return Config.PrometheusRuntimeConfig;
    }
}
