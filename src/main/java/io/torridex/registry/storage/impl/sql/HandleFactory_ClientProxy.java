/*
 * Stands in for the application-scoped HandleFactory bean: withHandle looks up the current
 * contextual instance through Arc and forwards the callback to it. The constructor resolves the
 * bean by its identifier and the active context for its scope once.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.storage.impl.sql.jdb.HandleCallback;

public class HandleFactory_ClientProxy extends HandleFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HandleFactory_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanIdentifier);
        context = container.getActiveContext(bean.getScope());
    }

    private HandleFactory delegate() {
        // The instance is looked up from the context on every call rather than held by the proxy.
        return (HandleFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public <R> R withHandle(HandleCallback<R> callback) {
        // With a bean reference the call goes to the contextual instance; only without one does
        // the inherited implementation run on the proxy itself.
        if (bean != null) {
            return delegate().withHandle(callback);
        }
        return super.withHandle(callback);
    }
}
