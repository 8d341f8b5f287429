/*
 * Builds a Properties object for injection by calling properties(...) on the AppConfiguration
 * instance supplied as the declaring bean, passing it the current injection point from
 * InjectionPointProvider.
 */
package io.torridex.registry;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.Properties;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean extends BeanBase<Properties> {

    public AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean(Supplier<?> declaring) {
        super("dbe1393a6c0538f845e0df427d3fb05fe01a0d96", AppConfiguration.class, Dependent.class, declaring, Properties.class);
    }

    @Override
    public Properties create(CreationalContext<Properties> context) {
        // With Dependent scope each injection point gets its own call, so the injection point
        // passed in is that of the requester.
        return this.<AppConfiguration>declaringInstance().properties(InjectionPointProvider.get());
    }
}
