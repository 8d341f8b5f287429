/*
 * Registers HttpEventSinkConfiguration as a singleton bean under its own class only. create sets
 * the ksink field after construction.
 */
package io.torridex.registry.events.http;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpEventSinkConfiguration_Bean extends BeanBase<HttpEventSinkConfiguration> {

    private final Supplier<?> ksink;

    public HttpEventSinkConfiguration_Bean(Supplier<?> ksink) {
        super("351ce1cdad482ddb2a60f64e561863319cfa13b4", HttpEventSinkConfiguration.class, Singleton.class, null,
                HttpEventSinkConfiguration.class);
        // The ksink supplier is wrapped with ip, which is given the class and the field name,
        // before create resolves it with ref.
        this.ksink = ip(ksink, HttpEventSinkConfiguration.class, "ksink");
    }

    @Override
    public HttpEventSinkConfiguration create(CreationalContext<HttpEventSinkConfiguration> context) {
        HttpEventSinkConfiguration instance = new HttpEventSinkConfiguration();
        instance.ksink = ref(ksink, context);
        return instance;
    }
}
