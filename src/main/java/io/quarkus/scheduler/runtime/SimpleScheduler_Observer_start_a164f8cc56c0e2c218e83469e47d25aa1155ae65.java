/*
 * Observes StartupEvent on behalf of the SimpleScheduler bean. notify reads the bean definition
 * from the declaring supplier, gets or creates the instance in the active Singleton context, and
 * calls its start method with the event. The identifier returned below is the same one
 * SimpleScheduler_Bean registers, which links this observer to that bean.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.inject.Singleton;

/** Starts the SimpleScheduler on StartupEvent, before the application's observers (priority 0). */
public class SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65 implements InjectableObserverMethod {

    /**
     * Supplies the SimpleScheduler bean definition; it is read on each notify, not at
     * construction.
     */
    private final Supplier<?> declaring;

    public SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return SimpleScheduler.class;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext eventContext) {
        InjectableBean<SimpleScheduler> bean = (InjectableBean<SimpleScheduler>) declaring.get();
        // A new creational context is built on every notification, but under the CDI Context
        // contract it is used only when no scheduler instance exists yet; otherwise the existing
        // instance is started.
        Arc.container().getActiveContext(Singleton.class).get(bean, new CreationalContextImpl<>(bean))
                .start((StartupEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Same string that SimpleScheduler_Bean passes to its superclass.
        return "e74ebe2267eb4c2da4070ff10cff9af7c30954b9";
    }
}
