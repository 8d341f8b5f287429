/*
 * Stands in for the application-scoped IdsResourceImpl. It looks the bean up by identifier and
 * keeps the scope's active context, both once. Each call then resolves the current instance
 * through ClientProxies and forwards to it.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;

public class IdsResourceImpl_ClientProxy extends IdsResourceImpl implements ClientProxy {

    private final InjectableBean<IdsResourceImpl> bean;
    private final InjectableContext context;

    public IdsResourceImpl_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private IdsResourceImpl delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * The proxy's own inherited storage field is never set, so every business call has to go
     * through delegate().
     */
    @Override
    public Response getContentByGlobalId(long globalId) {
        return delegate().getContentByGlobalId(globalId);
    }
}
