/*
 * Exposes the result of SmallRyeContextPropagationProvider.getAllThreadContext() as a singleton
 * bean that can be injected as either SmallRyeThreadContext or ThreadContext. The constructor
 * receives a supplier for the declaring provider bean. create asks for that provider instance and
 * calls the producer method on it, so the provider bean must be resolvable before this bean is
 * first created.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends BeanBase<SmallRyeThreadContext> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<?> declaring) {
        super("aae49735de9751589ef161fe3527821f203be213", SmallRyeContextPropagationProvider.class, Singleton.class,
                declaring, SmallRyeThreadContext.class, ThreadContext.class);
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> context) {
        return this.<SmallRyeContextPropagationProvider>declaringInstance().getAllThreadContext();
    }

    @Override
    public boolean isDefaultBean() {
        // Marks the produced ThreadContext as a default bean, so another bean of the same type can
        // take its place.
        return true;
    }
}
