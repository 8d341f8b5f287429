/*
 * Creates the singleton SpecCompatibility by resolving its constructor argument as an injection
 * point. create reflects on the first public constructor and takes the annotations of its first
 * parameter as both the qualifier set and the annotation set. It then resolves the compatible
 * supplier with that injection point made current before calling the constructor with the Boolean
 * result.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SpecCompatibility_Bean extends BeanBase<SpecCompatibility> {

    private final Supplier<?> compatible;

    public SpecCompatibility_Bean(Supplier<?> compatible) {
        super("ea5a751ba211cbed96b508889b1db3031890a7fc", SpecCompatibility.class, Singleton.class, null, SpecCompatibility.class);
        this.compatible = compatible;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public SpecCompatibility create(CreationalContext<SpecCompatibility> context) {
        // Requires a public constructor whose first parameter exists; otherwise one of the [0]
        // lookups throws ArrayIndexOutOfBoundsException.
        Constructor<?> ctor = SpecCompatibility.class.getConstructors()[0];
        Set<Annotation> annotations = Set.of(ctor.getParameterAnnotations()[0]);
        CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, (Supplier) compatible, boolean.class,
                annotations, annotations, ctor, 0);
        return new SpecCompatibility((Boolean) provider.get(CreationalContextImpl.child(provider, context)));
    }
}
