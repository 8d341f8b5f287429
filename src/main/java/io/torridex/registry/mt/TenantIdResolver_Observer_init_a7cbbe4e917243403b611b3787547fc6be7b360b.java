/*
 * Routes the startup event to TenantIdResolver.init, which compiles the subdomain pattern. The
 * observer reports StartupEvent and the resolver bean's identifier. On notify it takes the bean
 * from the declaring supplier, gets an instance through a new CreationalContextImpl and passes it
 * the event payload.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class TenantIdResolver_Observer_init_a7cbbe4e917243403b611b3787547fc6be7b360b implements InjectableObserverMethod<StartupEvent> {

    private final Supplier<?> declaring;

    public TenantIdResolver_Observer_init_a7cbbe4e917243403b611b3787547fc6be7b360b(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TenantIdResolver.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must equal the identifier given in TenantIdResolver_Bean, because that shared value ties
        // this observer to that bean.
        return "e03be0a5a1e29ba3d859f3de36c583132f5aaf79";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<StartupEvent> event) {
        InjectableBean<TenantIdResolver> bean = (InjectableBean<TenantIdResolver>) declaring.get();
        bean.get(new CreationalContextImpl<>(bean)).init(event.getEvent());
    }
}
