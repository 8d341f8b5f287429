/*
 * Registers QuarkusFallbackHandlerProvider as a dependent-scoped bean that also satisfies
 * FallbackHandlerProvider, with alternative priority 1. Because the scope is dependent, every
 * injection gets a new provider. create fills that provider's field named instance through
 * builtin, resolved in the same creational context.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.faulttolerance.FallbackHandlerProvider;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusFallbackHandlerProvider_Bean extends BeanBase<QuarkusFallbackHandlerProvider> {

    public QuarkusFallbackHandlerProvider_Bean() {
        super("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", QuarkusFallbackHandlerProvider.class, Dependent.class, null,
                QuarkusFallbackHandlerProvider.class, FallbackHandlerProvider.class);
    }

    @Override
    public QuarkusFallbackHandlerProvider create(CreationalContext<QuarkusFallbackHandlerProvider> context) {
        QuarkusFallbackHandlerProvider instance = new QuarkusFallbackHandlerProvider();
        // The string must match the field name, because builtin receives the declaring class and
        // this name to work out what to supply.
        instance.instance = builtin(QuarkusFallbackHandlerProvider.class, "instance", context);
        return instance;
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }
}
