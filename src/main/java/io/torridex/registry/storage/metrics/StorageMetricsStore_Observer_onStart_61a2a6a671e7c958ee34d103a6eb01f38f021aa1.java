/*
 * Delivers Quarkus StartupEvent notifications to StorageMetricsStore.onStart. The constructor
 * keeps the supplier for the declaring bean and loads the observed event type. notify() looks up
 * the store in the active application context, creating it there if it is absent, and then passes
 * the event payload to onStart.
 */
package io.torridex.registry.storage.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1
        implements InjectableObserverMethod {

    private final java.lang.reflect.Type observedType;

    private final java.util.function.Supplier declaringProviderSupplier;

    public StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The event type is loaded through the context class loader without initialization;
            // getObservedType returns it.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public java.lang.Class getBeanClass() {
        return StorageMetricsStore.class;
    }

    public void notify(EventContext eventContext) {
        try {
            Contextual bean = (Contextual) declaringProviderSupplier.get();
            // A null context means the application scope is not active; the else branch then
            // throws ContextNotActiveException instead of calling onStart.
            InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
            if (context != null) {
                Object declaringBean = context.get(bean);
                // A null result means the store has not been built yet, so the two-argument get is
                // called with a fresh creational context owned by the bean to create it inside the
                // scope.
                if (declaringBean == null) {
                    CreationalContextImpl ctx = new CreationalContextImpl(bean);
                    declaringBean = context.get(bean, ctx);
                }
                ((StorageMetricsStore) declaringBean).onStart((StartupEvent) eventContext.getEvent());
            } else {
                throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
            }
        } catch (final Throwable e) {
            // Exceptions from onStart or from the lookup are rethrown unwrapped, checked ones
            // included.
            throw rethrow(e);
        }
    }

    public java.lang.String getDeclaringBeanIdentifier() {
        return "88d5457d61e96b74674478a0b64d162a4b9e0207";
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
