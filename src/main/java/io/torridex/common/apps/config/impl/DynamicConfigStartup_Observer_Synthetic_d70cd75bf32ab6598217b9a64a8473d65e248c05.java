/*
 * Observes StartupEvent on behalf of DynamicConfigStartup. notify ignores the event, finds the
 * bean registered under the identifier that DynamicConfigStartup_Bean reports, and asks its client
 * proxy for the contextual instance. For an application-scoped bean that is not yet created, this
 * triggers create, so onStart runs during startup.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class DynamicConfigStartup_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05
        implements
            InjectableObserverMethod {
    private final Type observedType;
    private Supplier declaringProviderSupplier;

    public DynamicConfigStartup_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05() {
        try {
            // The event class is resolved once, without initialization, through the context class
            // loader.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent",
                    false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return DynamicConfigStartup.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The returned instance is discarded; the call exists only to force the bean into
        // existence.
        ArcContainer arc = Arc.container();
        ((ClientProxy) arc.instance(arc.bean(
                "c7c723b5fde1f9b17b6fc6656ffddc5303a9ad20")).get())
                        .arc_contextualInstance();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // No declaring bean identifier is reported for this observer.
        return null;
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
