/*
 * Synthetic dependent-scoped bean that exposes JacksonBuildTimeConfig by returning the instance
 * held in the static Config holder, rather than constructing one.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean extends BeanBase<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        super("bba7b541ccee0483c33eeff92f05a304e275305c", JacksonBuildTimeConfig.class, Dependent.class, null, JacksonBuildTimeConfig.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> context) {
        // Every lookup gets the same static object, so dependent scope still yields one shared
        // config instance.
        return Config.JacksonBuildTimeConfig;
    }
}
