/*
 * Exposes the static Config.RestClientsConfig root as a synthetic dependent bean. Every injection
 * gets that same object, which is null until Config.readRuntime has run.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean extends BeanBase<RestClientsConfig> {

    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        super("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", RestClientsConfig.class, Dependent.class, null, RestClientsConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public RestClientsConfig create(CreationalContext<RestClientsConfig> context) {
        return Config.RestClientsConfig;
    }
}
