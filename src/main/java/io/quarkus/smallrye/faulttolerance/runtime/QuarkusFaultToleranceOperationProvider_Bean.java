/*
 * Registers QuarkusFaultToleranceOperationProvider as a singleton bean that also satisfies
 * FaultToleranceOperationProvider. create builds one instance with no injected dependencies. The
 * alternative priority of 1 lets this bean replace other candidates for those types.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.faulttolerance.FaultToleranceOperationProvider;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class QuarkusFaultToleranceOperationProvider_Bean extends BeanBase<QuarkusFaultToleranceOperationProvider> {

    public QuarkusFaultToleranceOperationProvider_Bean() {
        super("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", QuarkusFaultToleranceOperationProvider.class, Singleton.class, null, QuarkusFaultToleranceOperationProvider.class, FaultToleranceOperationProvider.class);
    }

    @Override
    public QuarkusFaultToleranceOperationProvider create(CreationalContext<QuarkusFaultToleranceOperationProvider> context) {
        return new QuarkusFaultToleranceOperationProvider();
    }

    @Override
    public Integer getAlternativePriority() {
        // Returning a value rather than null enables this bean as an alternative.
        return 1;
    }
}
