/*
 * Creates the RuleExecutorFactory singleton. The constructor keeps one supplier per executor, and
 * create builds the factory with its no-arg constructor and fills both fields from those suppliers
 * with the creational context.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RuleExecutorFactory_Bean extends BeanBase<RuleExecutorFactory> {

    private final Supplier<?> compatibility;
    private final Supplier<?> validity;

    public RuleExecutorFactory_Bean(Supplier<?> compatibility, Supplier<?> validity) {
        super("6613890068c3bc109a3025e0120a346dd221b3ae", RuleExecutorFactory.class, Singleton.class, null,
                RuleExecutorFactory.class);
        // Stored as given; they are used only in create.
        this.compatibility = compatibility;
        this.validity = validity;
    }

    @Override
    public RuleExecutorFactory create(CreationalContext<RuleExecutorFactory> context) {
        RuleExecutorFactory instance = new RuleExecutorFactory();
        instance.compatibility = ref(compatibility, context);
        instance.validity = ref(validity, context);
        return instance;
    }
}
