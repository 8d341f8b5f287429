/*
 * Registers the result of HttpEventSinkConfiguration.sinkConfig as a singleton
 * HttpSinksConfiguration bean. The declaring supplier goes to the base constructor, and create
 * calls sinkConfig on the declaring instance with the Properties resolved from the wrapped
 * supplier.
 */
package io.torridex.registry.events.http;

import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;

import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean
        extends BeanBase<HttpSinksConfiguration> {

    private final Supplier<?> properties;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean(
            Supplier<?> declaring, Supplier<?> properties) {
        super("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c", HttpEventSinkConfiguration.class, Singleton.class, declaring,
                HttpSinksConfiguration.class);
        // Looks up sinkConfig by name and by its single Properties parameter, so a change to that
        // signature has to be matched here.
        Method method = Reflections.findMethod(HttpEventSinkConfiguration.class, "sinkConfig", Properties.class);
        // The supplier is wrapped with the annotations of the method's first parameter, including
        // RegistryProperties and its prefix, and with parameter index 0, which identifies the
        // injection point the Properties are resolved for.
        this.properties = new FixedValueSupplier(new CurrentInjectionPointProvider(this, (Supplier) properties,
                Properties.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(method.getParameterAnnotations()[0]), method, 0));
    }

    @Override
    public HttpSinksConfiguration create(CreationalContext<HttpSinksConfiguration> context) {
        Properties value = ref(properties, context);
        // Each call to create runs sinkConfig again, which builds a new sink map from the resolved
        // properties.
        return this.<HttpEventSinkConfiguration>declaringInstance().sinkConfig(value);
    }
}
