/*
 * Client proxy for the application-scoped KafkaEventObserver. Every overridden method, including
 * the package-private onStop and tryToClose, checks whether a bean was found. If one was, the call
 * goes to the contextual instance from the active context; otherwise the superclass version runs
 * on the proxy itself.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaEventObserver_ClientProxy extends KafkaEventObserver implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public KafkaEventObserver_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is captured once, and delegate asks it for the current instance on each
        // call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private KafkaEventObserver delegate() {
        // Calls made through the proxy act on this contextual instance, not on the proxy's own
        // inherited state.
        return (KafkaEventObserver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void consumerCreated(Consumer<?, ?> consumer) {
        if (bean != null) {
            delegate().consumerCreated(consumer);
        } else {
            super.consumerCreated(consumer);
        }
    }

    public void producerCreated(Producer<?, ?> producer) {
        if (bean != null) {
            delegate().producerCreated(producer);
        } else {
            super.producerCreated(producer);
        }
    }

    /**
     * Package-private methods are overridden too, so callers in this package that hold the proxy
     * still reach the contextual instance.
     */
    void onStop(ShutdownEvent event) {
        if (bean != null) {
            delegate().onStop(event);
        } else {
            super.onStop(event);
        }
    }

    void tryToClose(AutoCloseable c) {
        if (bean != null) {
            delegate().tryToClose(c);
        } else {
            super.tryToClose(c);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
