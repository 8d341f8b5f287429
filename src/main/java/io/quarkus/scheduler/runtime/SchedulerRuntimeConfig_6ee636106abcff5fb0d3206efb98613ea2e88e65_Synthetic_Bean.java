/*
 * Registers SchedulerRuntimeConfig as a synthetic dependent bean whose create method returns the
 * object held in Config.SchedulerRuntimeConfig instead of building a new one.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean extends BeanBase<SchedulerRuntimeConfig> {

    public SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean() {
        super("6ee636106abcff5fb0d3206efb98613ea2e88e65", SchedulerRuntimeConfig.class, Dependent.class, null, SchedulerRuntimeConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public SchedulerRuntimeConfig create(CreationalContext<SchedulerRuntimeConfig> context) {
        // Every injection gets whatever object this field holds when create is called, so a
        // Dependent scope does not mean a fresh copy here.
        return Config.SchedulerRuntimeConfig;
    }
}
