/*
 * Delivers the StartupEvent to DisabledApisMatcherService.init. On notify it takes the declaring
 * bean from its supplier, gets that bean's instance and calls init with the event.
 */
package io.torridex.registry.services;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58 implements InjectableObserverMethod {

    private final Supplier<?> declaring;

    public DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return DisabledApisMatcherService.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The event is cast to StartupEvent, matching the type that getObservedType reports.
        InjectableBean bean = (InjectableBean) declaring.get();
        ((DisabledApisMatcherService) bean.get(new CreationalContextImpl<>(bean))).init((StartupEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must match the identifier in DisabledApisMatcherService_Bean so that this observer is
        // bound to that bean.
        return "0df44bdc53726f1ed956750dbf1aba94c719e84d";
    }
}
