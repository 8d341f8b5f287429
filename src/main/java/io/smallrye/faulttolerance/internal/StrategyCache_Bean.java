/*
 * Singleton bean that builds a StrategyCache from its no-argument constructor, with no
 * dependencies and no client proxy.
 */
package io.smallrye.faulttolerance.internal;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class StrategyCache_Bean extends BeanBase<StrategyCache> {

    public StrategyCache_Bean() {
        super("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", StrategyCache.class, Singleton.class, null, StrategyCache.class);
    }

    @Override
    public StrategyCache create(CreationalContext<StrategyCache> context) {
        return new StrategyCache();
    }
}
