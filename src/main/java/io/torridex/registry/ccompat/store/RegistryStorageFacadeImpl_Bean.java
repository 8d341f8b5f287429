/*
 * Builds RegistryStorageFacadeImpl for the container, listing both the class and
 * RegistryStorageFacade after the Singleton scope. The constructor keeps one supplier per injected
 * field, and only the logger's supplier goes through ip, with the class and field name. create
 * makes a new instance and fills all six package-private fields from ref with the creational
 * context.
 */
package io.torridex.registry.ccompat.store;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegistryStorageFacadeImpl_Bean extends BeanBase<RegistryStorageFacadeImpl> {

    private final Supplier<?> cconfig;
    private final Supplier<?> converter;
    private final Supplier<?> factory;
    private final Supplier<?> log;
    private final Supplier<?> rulesService;
    private final Supplier<?> storage;

    public RegistryStorageFacadeImpl_Bean(Supplier<?> cconfig, Supplier<?> converter, Supplier<?> factory,
            Supplier<?> log, Supplier<?> rulesService, Supplier<?> storage) {
        super("8f940591d64ba39be96142f7eaf609cf8739978b", RegistryStorageFacadeImpl.class, Singleton.class, null,
                RegistryStorageFacadeImpl.class, RegistryStorageFacade.class);
        this.cconfig = cconfig;
        this.converter = converter;
        this.factory = factory;
        this.log = ip(log, RegistryStorageFacadeImpl.class, "log");
        this.rulesService = rulesService;
        this.storage = storage;
    }

    @Override
    public RegistryStorageFacadeImpl create(CreationalContext<RegistryStorageFacadeImpl> context) {
        RegistryStorageFacadeImpl instance = new RegistryStorageFacadeImpl();
        // Fields are assigned directly, so they must stay package-private in this package and keep
        // these names.
        instance.cconfig = ref(cconfig, context);
        instance.converter = ref(converter, context);
        instance.factory = ref(factory, context);
        instance.log = ref(log, context);
        instance.rulesService = ref(rulesService, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
