/*
 * Registers HttpEventSink as a singleton bean under its own class and under EventSink, and create
 * sets its log and sinksConfiguration fields after construction.
 */
package io.torridex.registry.events.http;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.registry.events.EventSink;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpEventSink_Bean extends BeanBase<HttpEventSink> {

    private final Supplier<?> log;
    private final Supplier<?> sinksConfiguration;

    public HttpEventSink_Bean(Supplier<?> log, Supplier<?> sinksConfiguration) {
        super("b994fc1769efb185be1274969a2ac240b72e7291", HttpEventSink.class, Singleton.class, null, HttpEventSink.class,
                EventSink.class);
        // log is wrapped with ip, which is given the target class and field name; the
        // sinksConfiguration supplier is kept as given.
        this.log = ip(log, HttpEventSink.class, "log");
        this.sinksConfiguration = sinksConfiguration;
    }

    @Override
    public HttpEventSink create(CreationalContext<HttpEventSink> context) {
        HttpEventSink instance = new HttpEventSink();
        instance.log = ref(log, context);
        instance.sinksConfiguration = ref(sinksConfiguration, context);
        return instance;
    }
}
