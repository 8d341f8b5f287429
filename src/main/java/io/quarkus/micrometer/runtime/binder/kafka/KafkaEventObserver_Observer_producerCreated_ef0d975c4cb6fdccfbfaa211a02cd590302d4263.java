/*
 * Observer method that delivers Kafka Producer events to KafkaEventObserver. notify looks up the
 * declaring bean, gets its client proxy and unwraps the contextual instance. It then calls
 * producerCreated with the event cast to Producer. getObservedType reflects that method's
 * parameter.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import org.apache.kafka.clients.producer.Producer;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263 implements InjectableObserverMethod {

    private final Supplier<?> declaring;

    public KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        // The generic parameter type keeps the Producer type arguments from the producerCreated
        // declaration. The reflective lookup is repeated on every call.
        return Reflections.findMethod(KafkaEventObserver.class, "producerCreated", Producer.class).getGenericParameterTypes()[0];
    }

    @Override
    public Class getBeanClass() {
        return KafkaEventObserver.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) declaring.get();
        // The event is passed to the unwrapped instance, so the proxy's fallback to the superclass
        // is never involved here.
        Object instance = ((ClientProxy) bean.get(new CreationalContextImpl<>(bean))).arc_contextualInstance();
        ((KafkaEventObserver) instance).producerCreated((Producer<?, ?>) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "d2e40700fa5c4f73dffec38bdba14b63510be281";
    }
}
