/*
 * Observer method that delivers the ShutdownEvent to KafkaEventObserver.onStop. notify resolves
 * the bean through the declaring supplier, unwraps the contextual instance from its client proxy
 * and passes it the event. The observed type is the declared parameter type of onStop.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.ShutdownEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6 implements InjectableObserverMethod {

    private final Supplier<?> declaring;

    public KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        // The name and the ShutdownEvent parameter type must match the declaration of onStop for
        // this lookup to find it.
        return Reflections.findMethod(KafkaEventObserver.class, "onStop", ShutdownEvent.class).getGenericParameterTypes()[0];
    }

    @Override
    public Class getBeanClass() {
        return KafkaEventObserver.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) declaring.get();
        // The cast to ClientProxy relies on get returning the proxy for this application-scoped
        // bean, not the instance itself.
        Object instance = ((ClientProxy) bean.get(new CreationalContextImpl<>(bean))).arc_contextualInstance();
        ((KafkaEventObserver) instance).onStop((ShutdownEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "d2e40700fa5c4f73dffec38bdba14b63510be281";
    }
}
