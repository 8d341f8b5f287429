/*
 * Creates the singleton ExecutorHolder from the resolved async executor provider and tears it down
 * when the bean is destroyed.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ExecutorHolder_Bean extends BeanBase<ExecutorHolder> {

    /**
     * Kept unresolved until create, so the provider is looked up only when the holder is built.
     */
    private final Supplier<?> asyncExecutorProvider;

    public ExecutorHolder_Bean(Supplier<?> asyncExecutorProvider) {
        super("522d5a55f2aab44d9e2937c4fd7e53b49354becb", ExecutorHolder.class, Singleton.class, null, ExecutorHolder.class);
        this.asyncExecutorProvider = asyncExecutorProvider;
    }

    @Override
    public ExecutorHolder create(CreationalContext<ExecutorHolder> context) {
        return new ExecutorHolder(ref(asyncExecutorProvider, context));
    }

    @Override
    public void destroy(ExecutorHolder instance, CreationalContext<ExecutorHolder> context) {
        // tearDown runs first, while whatever was created in this context has not yet been
        // released.
        instance.tearDown();
        context.release();
    }
}
