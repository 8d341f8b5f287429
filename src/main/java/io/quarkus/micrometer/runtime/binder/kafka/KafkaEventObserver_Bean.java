/*
 * Application-scoped bean definition for KafkaEventObserver. It creates instances with the
 * no-argument constructor and hands out a client proxy built from getIdentifier.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class KafkaEventObserver_Bean extends BeanBase<KafkaEventObserver> {

    public KafkaEventObserver_Bean() {
        super("d2e40700fa5c4f73dffec38bdba14b63510be281", KafkaEventObserver.class, ApplicationScoped.class, null,
                KafkaEventObserver.class);
    }

    @Override
    public KafkaEventObserver create(CreationalContext<KafkaEventObserver> context) {
        return new KafkaEventObserver();
    }

    @Override
    protected KafkaEventObserver createProxy() {
        // The proxy uses this identifier to find its bean in the container.
        return new KafkaEventObserver_ClientProxy(getIdentifier());
    }
}
