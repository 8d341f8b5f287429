/*
 * Registers EventSourcedRegistryStorage as a singleton bean under four types: itself,
 * RegistryStorageDecorator, RegistryStorage and DynamicConfigStorage. create builds each instance
 * with the no-argument constructor and then fills its eventsService field from the supplier given
 * to this bean's constructor.
 */
package io.torridex.registry.events;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventSourcedRegistryStorage_Bean extends BeanBase<EventSourcedRegistryStorage> {

    private final Supplier<?> eventsService;

    public EventSourcedRegistryStorage_Bean(Supplier<?> eventsService) {
        // The base constructor takes an identifier, the bean class, the Singleton scope, no
        // declaring supplier, and then the types listed after that.
        super("dd296f472c5d6e5fc87bab68b27b50a4d0c1449d", EventSourcedRegistryStorage.class, Singleton.class, null,
                EventSourcedRegistryStorage.class, RegistryStorageDecorator.class, RegistryStorage.class,
                DynamicConfigStorage.class);
        this.eventsService = eventsService;
    }

    @Override
    public EventSourcedRegistryStorage create(CreationalContext<EventSourcedRegistryStorage> context) {
        EventSourcedRegistryStorage instance = new EventSourcedRegistryStorage();
        // The field is assigned after construction, so EventSourcedRegistryStorage's constructor
        // cannot use eventsService yet.
        instance.eventsService = ref(eventsService, context);
        return instance;
    }
}
