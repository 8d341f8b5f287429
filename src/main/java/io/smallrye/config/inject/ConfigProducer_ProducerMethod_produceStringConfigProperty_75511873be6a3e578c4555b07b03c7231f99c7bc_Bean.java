/*
 * Produces String values for @ConfigProperty injection points via
 * ConfigProducer.produceStringConfigProperty. Its type list adds CharSequence and
 * Comparable<String>, so injection points declared with those types can also match. Dependent
 * scope means one producer call per injection.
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

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends BeanBase<String> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier<?> declaring) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, Dependent.class, declaring, String.class, Serializable.class, CharSequence.class,
                new ParameterizedTypeImpl(Comparable.class, String.class));
        // The annotation literal's members are non-binding, so it qualifies every @ConfigProperty
        // injection of a matching type regardless of the property name given there.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public String create(CreationalContext<String> context) {
        // Works only during an injection, since InjectionPointProvider.get() supplies the point
        // whose annotation names the property.
        return this.<ConfigProducer>declaringInstance().produceStringConfigProperty(InjectionPointProvider.get());
    }
}
