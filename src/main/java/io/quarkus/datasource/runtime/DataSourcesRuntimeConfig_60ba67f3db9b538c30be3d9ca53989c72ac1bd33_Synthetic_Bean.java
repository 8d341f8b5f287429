/*
 * Registers a synthetic dependent bean for the runtime data source config. create() returns the
 * static field Config.DataSourcesRuntimeConfig, so all injections share one object.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean extends BeanBase<DataSourcesRuntimeConfig> {

    public DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean() {
        super("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", DataSourcesRuntimeConfig.class, Dependent.class, null, DataSourcesRuntimeConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DataSourcesRuntimeConfig create(CreationalContext<DataSourcesRuntimeConfig> context) {
        // The field is read on each create(), so it must be set before injection.
        return Config.DataSourcesRuntimeConfig;
    }
}
