/*
 * Container bean for the AppConfiguration singleton; create uses the no-argument constructor
 * because the producer reads config through ConfigProvider on each call.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.BeanBase;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class AppConfiguration_Bean extends BeanBase<AppConfiguration> {

    public AppConfiguration_Bean() {
        super("1a1bdd81db7176cd67d9e854c041ef79fd072601", AppConfiguration.class, Singleton.class, null, AppConfiguration.class);
    }

    @Override
    public AppConfiguration create(CreationalContext<AppConfiguration> context) {
        return new AppConfiguration();
    }
}
