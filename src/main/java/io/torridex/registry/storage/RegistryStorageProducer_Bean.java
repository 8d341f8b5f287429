/*
 * Creates the application-scoped RegistryStorageProducer for the CDI container: only the logger
 * arrives as a constructor supplier, while create fills sqlStorage and decorators through builtin
 * with the class and field name.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RegistryStorageProducer_Bean extends BeanBase<RegistryStorageProducer> {

    private final Supplier<?> log;

    public RegistryStorageProducer_Bean(Supplier<?> log) {
        super("5b0e58033d4a0b37a64a188756c56b7640093dfd", RegistryStorageProducer.class, ApplicationScoped.class, null,
                RegistryStorageProducer.class);
        this.log = ip(log, RegistryStorageProducer.class, "log");
    }

    @Override
    public RegistryStorageProducer create(CreationalContext<RegistryStorageProducer> context) {
        // Fields are set by direct assignment, so a new injected field in RegistryStorageProducer
        // stays null unless it is filled here.
        RegistryStorageProducer instance = new RegistryStorageProducer();
        instance.log = ref(log, context);
        instance.sqlStorage = builtin(RegistryStorageProducer.class, "sqlStorage", context);
        instance.decorators = builtin(RegistryStorageProducer.class, "decorators", context);
        return instance;
    }
}
