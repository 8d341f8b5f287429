/*
 * Delivers the startup event to TenantContextLoader.onStart. The observer reports StartupEvent as
 * its type and the loader bean's identifier as its declaring bean. On notification it resolves the
 * bean through the declaring supplier and calls onStart on the instance it gets.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class TenantContextLoader_Observer_onStart_b75e64a793b10cc9edd4de801460a6935e834251 implements InjectableObserverMethod<StartupEvent> {

    private final Supplier<?> declaring;

    public TenantContextLoader_Observer_onStart_b75e64a793b10cc9edd4de801460a6935e834251(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TenantContextLoader.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "2ae58279a271ba64f811b537904f0b06ba1b2f9f";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<StartupEvent> event) {
        InjectableBean<TenantContextLoader> bean = (InjectableBean<TenantContextLoader>) declaring.get();
        // event.getEvent() unwraps the StartupEvent payload from the event context before onStart
        // receives it.
        bean.get(new CreationalContextImpl<>(bean)).onStart(event.getEvent());
    }
}
