/*
 * Registers EventsServiceImpl as a singleton bean under its own class and under EventsService.
 * create sets the eventBus, log, vertx and sinks fields after construction.
 */
package io.torridex.registry.events;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventsServiceImpl_Bean extends BeanBase<EventsServiceImpl> {

    private final Supplier<?> eventBus;
    private final Supplier<?> log;
    private final Supplier<?> vertx;

    public EventsServiceImpl_Bean(Supplier<?> eventBus, Supplier<?> log, Supplier<?> vertx) {
        // This identifier matches the value that the init observer returns from
        // getDeclaringBeanIdentifier, which links that observer to this bean.
        super("150726e899376d1511a3190c09ecceb206b32fd1", EventsServiceImpl.class, Singleton.class, null,
                EventsServiceImpl.class, EventsService.class);
        this.eventBus = eventBus;
        // Only the log supplier is wrapped with ip, together with the target class and field name;
        // the eventBus and vertx suppliers are kept as given.
        this.log = ip(log, EventsServiceImpl.class, "log");
        this.vertx = vertx;
    }

    @Override
    public EventsServiceImpl create(CreationalContext<EventsServiceImpl> context) {
        EventsServiceImpl instance = new EventsServiceImpl();
        instance.eventBus = ref(eventBus, context);
        instance.log = ref(log, context);
        instance.vertx = ref(vertx, context);
        // sinks has no constructor supplier; it is obtained through builtin for the named field,
        // and that is the set init iterates over.
        instance.sinks = builtin(EventsServiceImpl.class, "sinks", context);
        return instance;
    }
}
