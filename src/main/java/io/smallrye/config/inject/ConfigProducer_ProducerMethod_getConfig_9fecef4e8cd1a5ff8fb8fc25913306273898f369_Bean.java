/*
 * Exposes ConfigProducer.getConfig() as a dependent bean. create asks the declaring supplier for
 * the ConfigProducer instance and returns the SmallRyeConfig it produces, so each dependent
 * injection triggers a new call.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.config.SmallRyeConfig;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        extends BeanBase<SmallRyeConfig> {

    /**
     * The declaring supplier yields the ConfigProducer whose method is invoked. The class
     * arguments after it list SmallRyeConfig together with Config and Serializable.
     */
    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier<?> declaring) {
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", ConfigProducer.class, Dependent.class, declaring,
                SmallRyeConfig.class, Config.class, Serializable.class);
    }

    @Override
    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> context) {
        return this.<ConfigProducer>declaringInstance().getConfig();
    }
}
