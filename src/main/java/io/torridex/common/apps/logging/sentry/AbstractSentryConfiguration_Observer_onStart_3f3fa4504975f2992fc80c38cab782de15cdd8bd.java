/*
 * Observer that delivers StartupEvent to AbstractSentryConfiguration.onStart. notify gets the
 * declaring bean from the supplier given to the constructor, gets that bean's instance with a new
 * creational context and calls onStart with the event. Startup therefore also creates the bean
 * instance if none exists yet.
 */
package io.torridex.common.apps.logging.sentry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd implements InjectableObserverMethod {

    private final Supplier<?> declaring;

    public AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        // The abstract class is reported; the instance comes from the declaring bean, and the cast
        // in notify requires it to be an AbstractSentryConfiguration.
        return AbstractSentryConfiguration.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Resolved on each notification rather than at construction.
        InjectableBean bean = (InjectableBean) declaring.get();
        ((AbstractSentryConfiguration) bean.get(new CreationalContextImpl<>(bean))).onStart((StartupEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "864c01b36ef08e3b4664cc77bd9f6c145523dd5e";
    }
}
