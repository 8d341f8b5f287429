/*
 * Forwards getContext and toString to the application-scoped resolver that
 * ClientProxies.getApplicationScopedDelegate returns for the bean and context captured in the
 * constructor. Every holder of the proxy thus reaches the container's one instance.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class QuarkusObjectMapperContextResolver_ClientProxy extends QuarkusObjectMapperContextResolver implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public QuarkusObjectMapperContextResolver_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private QuarkusObjectMapperContextResolver delegate() {
        return (QuarkusObjectMapperContextResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The requested type goes to the delegate unchanged. bean is null only during the superclass
     * constructor, when the superclass body answers instead.
     */
    public ObjectMapper getContext(Class<?> type) {
        return bean != null ? delegate().getContext(type) : super.getContext(type);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
