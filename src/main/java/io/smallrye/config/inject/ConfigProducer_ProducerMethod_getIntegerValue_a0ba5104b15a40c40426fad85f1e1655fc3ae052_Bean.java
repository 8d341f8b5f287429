/*
 * Produces Integer values for @ConfigProperty injection points by calling
 * ConfigProducer.getIntegerValue with the injection point currently being satisfied. Dependent
 * scope makes the producer run again for every injection, so each point gets a value resolved for
 * its own annotation.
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

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends BeanBase<Integer> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier<?> declaring) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", ConfigProducer.class, Dependent.class, declaring, Integer.class, Number.class, Serializable.class,
                new ParameterizedTypeImpl(Comparable.class, Integer.class));
        // The qualifier literal carries the unconfigured sentinel and an empty string.
        // ConfigProperty's members are non-binding, so this literal matches Integer injection
        // points whatever name or default they declare.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Integer create(CreationalContext<Integer> context) {
        // InjectionPointProvider.get() returns the injection point being resolved right now, so
        // this only yields a meaningful value while an injection is in progress.
        return this.<ConfigProducer>declaringInstance().getIntegerValue(InjectionPointProvider.get());
    }
}
