/*
 * Defines the application-scoped RulesServiceImpl bean, exposed under both RulesServiceImpl and
 * RulesService, from three dependency suppliers. The container calls create for the real instance
 * and createProxy for the proxy handed to injection points.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RulesServiceImpl_Bean extends BeanBase<RulesServiceImpl> {

    /**
     * Passed both to the base constructor and to the client proxy, so both refer to the same bean.
     */
    private static final String ID = "81d49a386c7be7d2869a7328916b74b3eae7c050";
    private final Supplier<?> factory;
    private final Supplier<?> rulesProperties;
    private final Supplier<?> storage;

    public RulesServiceImpl_Bean(Supplier<?> factory, Supplier<?> rulesProperties, Supplier<?> storage) {
        super(ID, RulesServiceImpl.class, ApplicationScoped.class, null, RulesServiceImpl.class, RulesService.class);
        this.factory = factory;
        this.rulesProperties = rulesProperties;
        this.storage = storage;
    }

    @Override
    protected RulesServiceImpl createProxy() {
        return new RulesServiceImpl_ClientProxy(ID);
    }

    @Override
    public RulesServiceImpl create(CreationalContext<RulesServiceImpl> context) {
        // The fields are set only after the no-arg constructor returns, so the constructor itself
        // never sees them.
        RulesServiceImpl instance = new RulesServiceImpl();
        instance.factory = ref(factory, context);
        instance.rulesProperties = ref(rulesProperties, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
