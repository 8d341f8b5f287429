/*
 * Delivers the StartupEvent to TenantLimitsConfigurationService.onStart. It reports the observed
 * type and the declaring bean, whose identifier is the same string that
 * TenantLimitsConfigurationService_Bean passes to its superclass. On notify it takes the bean from
 * the declaring supplier, gets an instance with a new creational context and calls onStart, which
 * is package-private and so reachable from this same-package class.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class TenantLimitsConfigurationService_Observer_onStart_e419c73a15f16720b8840664ce5da8452af95241 implements InjectableObserverMethod<StartupEvent> {

    private final Supplier<?> declaring;

    public TenantLimitsConfigurationService_Observer_onStart_e419c73a15f16720b8840664ce5da8452af95241(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TenantLimitsConfigurationService.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<StartupEvent> event) {
        InjectableBean<TenantLimitsConfigurationService> bean = (InjectableBean<TenantLimitsConfigurationService>) declaring.get();
        bean.get(new CreationalContextImpl<>(bean)).onStart(event.getEvent());
    }
}
