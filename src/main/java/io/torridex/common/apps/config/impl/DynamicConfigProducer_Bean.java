/*
 * Registers DynamicConfigProducer as a singleton-scoped bean. create builds it with the
 * no-argument constructor, since the producer has no injected fields.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.setup.BeanBase;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class DynamicConfigProducer_Bean extends BeanBase<DynamicConfigProducer> {

    public DynamicConfigProducer_Bean() {
        super("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5", DynamicConfigProducer.class, Singleton.class, null, DynamicConfigProducer.class);
    }

    @Override
    public DynamicConfigProducer create(CreationalContext<DynamicConfigProducer> context) {
        // Holds no state, so one instance can serve all the producer calls made through the
        // producer-method bean.
        return new DynamicConfigProducer();
    }
}
