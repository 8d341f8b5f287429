/*
 * Creates the CustomMetricsConfiguration instance with its no-argument constructor; the class has
 * no injected fields, so the constructor takes no suppliers and create does nothing more.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.setup.BeanBase;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class CustomMetricsConfiguration_Bean extends BeanBase<CustomMetricsConfiguration> {

    public CustomMetricsConfiguration_Bean() {
        super("601122e4862e4c6618b3d65ce4a616e8f3e40246", CustomMetricsConfiguration.class, Singleton.class, null, CustomMetricsConfiguration.class);
    }

    @Override
    public CustomMetricsConfiguration create(CreationalContext<CustomMetricsConfiguration> context) {
        return new CustomMetricsConfiguration();
    }
}
