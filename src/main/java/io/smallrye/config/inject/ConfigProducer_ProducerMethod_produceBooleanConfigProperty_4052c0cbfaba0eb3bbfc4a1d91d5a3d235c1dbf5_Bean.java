/*
 * Produces Boolean values for @ConfigProperty injection points through
 * ConfigProducer.produceBooleanConfigProperty, passing the injection point being resolved. Being
 * dependent, the bean is created anew for each injection, so every point has its own property
 * looked up.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends BeanBase<Boolean> {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier<?> declaring) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", ConfigProducer.class, Dependent.class, declaring, Boolean.class, Serializable.class,
                new ParameterizedTypeImpl(Comparable.class, Boolean.class));
        // Same qualifier as the other property producers. Its members do not take part in
        // matching, so any @ConfigProperty Boolean injection point resolves to this bean.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Boolean create(CreationalContext<Boolean> context) {
        // The declaring ConfigProducer comes from the supplier given to the constructor. The
        // current injection point tells it which property and default to read.
        return this.<ConfigProducer>declaringInstance().produceBooleanConfigProperty(InjectionPointProvider.get());
    }
}
