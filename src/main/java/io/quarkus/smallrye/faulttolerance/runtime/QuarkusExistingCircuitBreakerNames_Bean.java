/*
 * Registers QuarkusExistingCircuitBreakerNames as a singleton bean that also satisfies
 * ExistingCircuitBreakerNames. It has no dependencies, so create only calls the no-argument
 * constructor. Its alternative priority of 1 lets it stand in for other beans of those types.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.faulttolerance.ExistingCircuitBreakerNames;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class QuarkusExistingCircuitBreakerNames_Bean extends BeanBase<QuarkusExistingCircuitBreakerNames> {

    public QuarkusExistingCircuitBreakerNames_Bean() {
        super("20900091da6d0f89ccaaf50c0c9fd794412ee0af", QuarkusExistingCircuitBreakerNames.class, Singleton.class, null, QuarkusExistingCircuitBreakerNames.class, ExistingCircuitBreakerNames.class);
    }

    @Override
    public QuarkusExistingCircuitBreakerNames create(CreationalContext<QuarkusExistingCircuitBreakerNames> context) {
        return new QuarkusExistingCircuitBreakerNames();
    }

    @Override
    public Integer getAlternativePriority() {
        // A non-null value switches on alternative selection for this bean.
        return 1;
    }
}
