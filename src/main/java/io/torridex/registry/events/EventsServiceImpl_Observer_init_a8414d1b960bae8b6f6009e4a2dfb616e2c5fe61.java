/*
 * Delivers the StartupEvent to EventsServiceImpl.init. It reports the observed type, the bean
 * class and the declaring bean's identifier. On notify it takes the bean from the declaring
 * supplier, gets an instance through a new creational context, and calls init with the event.
 */
package io.torridex.registry.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61 implements InjectableObserverMethod<StartupEvent> {

    private final Supplier<?> declaring;

    public EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return EventsServiceImpl.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must stay equal to the identifier that EventsServiceImpl_Bean passes to its base
        // constructor.
        return "150726e899376d1511a3190c09ecceb206b32fd1";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<StartupEvent> event) {
        InjectableBean<EventsServiceImpl> bean = (InjectableBean<EventsServiceImpl>) declaring.get();
        // A new CreationalContextImpl is built for this bean on each notify, and init receives the
        // event unwrapped from the event context.
        bean.get(new CreationalContextImpl<>(bean)).init(event.getEvent());
    }
}
