/*
 * Client proxy for the application-scoped ObjectMapperProducer. Calls go to the contextual
 * instance fetched from the active context of the bean's scope. They fall back to the superclass
 * implementation when the bean field is null.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.inject.Instance;

public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public ObjectMapperProducer_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is resolved once at construction, and delegate reuses it on every call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private ObjectMapperProducer delegate() {
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper objectMapper(Instance<ObjectMapperCustomizer> customizers, JacksonBuildTimeConfig config) {
        // For example, objectMapper(customizers, config) on the proxy returns whatever the
        // contextual instance's objectMapper returns for the same two arguments.
        return bean != null ? delegate().objectMapper(customizers, config) : super.objectMapper(customizers, config);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
