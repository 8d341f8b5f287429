/*
 * Produces the application-scoped RegistryStorage by chaining decorator beans around the SQL
 * storage, calling each decorator's setDelegate with the chain built so far.
 */
package io.torridex.registry.storage;

import io.torridex.registry.storage.decorator.RegistryStorageDecorator;
import io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.slf4j.Logger;

/** Hands out the SQL storage wrapped in every enabled storage decorator, lowest order innermost. */
@ApplicationScoped
public class RegistryStorageProducer {

    @Inject
    Logger log;

    @Inject
    Instance<InMemoryRegistryStorage> sqlStorage;

    @Inject
    Instance<RegistryStorageDecorator> decorators;

    @Produces
    @ApplicationScoped
    public RegistryStorage realImpl() {
        // Example: enabled decorators with orders 20 and 10 sort to [10, 20]; 10 wraps the SQL
        // storage, 20 wraps 10, and callers enter through 20. Disabled decorators never get a
        // delegate, and with none enabled the SQL storage is returned unwrapped.
        List<RegistryStorageDecorator> enabled = decorators.stream().filter(RegistryStorageDecorator::isEnabled)
                .sorted(Comparator.comparingInt(RegistryStorageDecorator::order)).collect(Collectors.toList());
        RegistryStorage storage = sqlStorage.get();
        for (RegistryStorageDecorator decorator : enabled) {
            decorator.setDelegate(storage);
            storage = decorator;
        }
        log.info("Using SQL storage with decorators {}",
                enabled.stream().map(d -> d.getClass().getSimpleName()).collect(Collectors.toList()));
        return storage;
    }
}
