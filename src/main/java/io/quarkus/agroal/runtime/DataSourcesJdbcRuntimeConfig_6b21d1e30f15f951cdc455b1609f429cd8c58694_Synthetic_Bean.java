/*
 * Registers a synthetic dependent bean for the runtime JDBC data source config. Each create()
 * returns the static field Config.DataSourcesJdbcRuntimeConfig, so all injection points share one
 * object.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean extends BeanBase<DataSourcesJdbcRuntimeConfig> {

    public DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean() {
        super("6b21d1e30f15f951cdc455b1609f429cd8c58694", DataSourcesJdbcRuntimeConfig.class, Dependent.class, null, DataSourcesJdbcRuntimeConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DataSourcesJdbcRuntimeConfig create(CreationalContext<DataSourcesJdbcRuntimeConfig> context) {
        // The field is read at each create(), so a value assigned later is seen by later
        // injections.
        return Config.DataSourcesJdbcRuntimeConfig;
    }
}
