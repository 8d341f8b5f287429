/*
 * Registers the result of RegistryStorageProducer.realImpl as an application-scoped bean with the
 * types RegistryStorage and DynamicConfigStorage. create asks for the declaring producer instance
 * and calls realImpl on it, and createProxy hands out a client proxy built with the same ID.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.config.DynamicConfigStorage;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean
        extends BeanBase<RegistryStorage> {

    /**
     * Kept in one constant so the super call and the proxy always receive the same value.
     */
    private static final String ID = "8bdc06728c4b193300817287804549aed1fb2e62";

    public RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean(
            Supplier<?> declaring) {
        super(ID, RegistryStorageProducer.class, ApplicationScoped.class, declaring, RegistryStorage.class,
                DynamicConfigStorage.class);
    }

    @Override
    protected RegistryStorage createProxy() {
        return new RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_ClientProxy(ID);
    }

    @Override
    public RegistryStorage create(CreationalContext<RegistryStorage> context) {
        return this.<RegistryStorageProducer>declaringInstance().realImpl();
    }
}
