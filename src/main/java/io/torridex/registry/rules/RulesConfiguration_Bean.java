/*
 * Creates the RulesConfiguration singleton: create returns a new instance from the no-arg
 * constructor, since the class has no injected fields to fill.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RulesConfiguration_Bean extends BeanBase<RulesConfiguration> {

    public RulesConfiguration_Bean() {
        super("50e3e9f2940ecc9d0533594638cba77212e64f49", RulesConfiguration.class, Singleton.class, null,
                RulesConfiguration.class);
    }

    @Override
    public RulesConfiguration create(CreationalContext<RulesConfiguration> context) {
        return new RulesConfiguration();
    }
}
