/*
 * Exposes the MicrometerConfig object held in the static Config.MicrometerConfig field as a
 * synthetic Dependent bean. No instance is constructed; the bean hands out that field's value.
 */
package io.quarkus.micrometer.runtime.config;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean extends BeanBase<MicrometerConfig> {

    public MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean() {
        super("8fb2dae1549949f47a6ccba92c1ddaa2f80ed376", MicrometerConfig.class, Dependent.class, null, MicrometerConfig.class);
        // Marks the bean as synthetic, since create reads an existing object rather than
        // instantiating a class.
        kind(Kind.SYNTHETIC);
    }

    @Override
    public MicrometerConfig create(CreationalContext<MicrometerConfig> context) {
        // The scope is Dependent, yet every call returns whatever object Config.MicrometerConfig
        // holds at that moment, so injection sites share one reference.
        return Config.MicrometerConfig;
    }
}
