/*
 * Registers QuarkusAsyncExecutorProvider as a singleton bean that also satisfies
 * AsyncExecutorProvider, with alternative priority 1. The constructor keeps a supplier for the
 * executor dependency. create first builds the provider with its no-argument constructor and then
 * writes the resolved executor into its field. Code in the provider's constructor therefore still
 * sees that field unset.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.faulttolerance.AsyncExecutorProvider;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class QuarkusAsyncExecutorProvider_Bean extends BeanBase<QuarkusAsyncExecutorProvider> {

    private final Supplier<?> executor;

    public QuarkusAsyncExecutorProvider_Bean(Supplier<?> executor) {
        super("ffa85ab8079835a2fe447ccf005055a8e9f115d2", QuarkusAsyncExecutorProvider.class, Singleton.class, null, QuarkusAsyncExecutorProvider.class, AsyncExecutorProvider.class);
        this.executor = executor;
    }

    @Override
    public QuarkusAsyncExecutorProvider create(CreationalContext<QuarkusAsyncExecutorProvider> context) {
        QuarkusAsyncExecutorProvider instance = new QuarkusAsyncExecutorProvider();
        instance.executor = ref(executor, context);
        return instance;
    }

    @Override
    public Integer getAlternativePriority() {
        // A non-null priority enables this bean as an alternative for the types listed in the
        // constructor.
        return 1;
    }
}
