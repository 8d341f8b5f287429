/*
 * Registers a synthetic dependent bean for the build-time data source config. create() returns the
 * static field Config.DataSourcesBuildTimeConfig, so every injection point gets the same object
 * despite the dependent scope.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean extends BeanBase<DataSourcesBuildTimeConfig> {

    public DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean() {
        super("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", DataSourcesBuildTimeConfig.class, Dependent.class, null, DataSourcesBuildTimeConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DataSourcesBuildTimeConfig create(CreationalContext<DataSourcesBuildTimeConfig> context) {
        // The field must be set before the first injection, or null is injected.
        return Config.DataSourcesBuildTimeConfig;
    }
}
