/*
 * Registers a synthetic dependent bean for the build-time JDBC data source config. create()
 * returns the static field Config.DataSourcesJdbcBuildTimeConfig, so every injection gets that
 * same object despite the dependent scope.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean extends BeanBase<DataSourcesJdbcBuildTimeConfig> {

    public DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean() {
        super("729fd9c1810cab5b8ce1b88df0feccb151f3461e", DataSourcesJdbcBuildTimeConfig.class, Dependent.class, null, DataSourcesJdbcBuildTimeConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DataSourcesJdbcBuildTimeConfig create(CreationalContext<DataSourcesJdbcBuildTimeConfig> context) {
        // There is no supplier lookup here, so the field must be set before the first injection,
        // or null is handed out.
        return Config.DataSourcesJdbcBuildTimeConfig;
    }
}
