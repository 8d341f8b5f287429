package io.quarkus.micrometer.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean definition for ClockProvider, exposed only as its own type and built with the
 * no-argument constructor; it has no declaring bean.
 */
public class ClockProvider_Bean extends BeanBase<ClockProvider> {

    public ClockProvider_Bean() {
        super("14ef45db79237e8af793e0f61114558e42c1315a", ClockProvider.class, Singleton.class, null, ClockProvider.class);
    }

    @Override
    public ClockProvider create(CreationalContext<ClockProvider> context) {
        return new ClockProvider();
    }
}
