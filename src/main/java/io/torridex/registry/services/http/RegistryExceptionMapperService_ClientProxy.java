/*
 * Stands in for the application-scoped RegistryExceptionMapperService: it looks up the bean and
 * its active context once at construction, then resolves the current instance on each call through
 * ClientProxies and forwards mapException and toString to it.
 */
package io.torridex.registry.services.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RegistryExceptionMapperService_ClientProxy extends RegistryExceptionMapperService implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public RegistryExceptionMapperService_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private RegistryExceptionMapperService delegate() {
        return (RegistryExceptionMapperService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public MappedError mapException(Throwable t) {
        // With no bean the call runs the inherited code on the proxy object itself rather than on
        // a container instance.
        return bean != null ? delegate().mapException(t) : super.mapException(t);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
