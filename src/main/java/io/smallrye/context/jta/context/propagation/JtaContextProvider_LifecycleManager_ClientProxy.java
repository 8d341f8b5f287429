/*
 * Looks up the bean and its scope's active context once in the constructor, after the implicit
 * no-argument LifecycleManager constructor has run. delegate() then fetches the instance from that
 * context on every call. The getter, the setter and toString forward to it without a superclass
 * fallback.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy: forwards each call to the current contextual instance. */
public class JtaContextProvider_LifecycleManager_ClientProxy extends JtaContextProvider.LifecycleManager implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public JtaContextProvider_LifecycleManager_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = (InjectableBean) container.bean(beanIdentifier);
        context = container.getActiveContext(bean.getScope());
    }

    private JtaContextProvider.LifecycleManager delegate() {
        return (JtaContextProvider.LifecycleManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public JtaContextProvider getProvider() {
        return delegate().getProvider();
    }

    public JtaContextProvider.LifecycleManager setProvider(JtaContextProvider provider) {
        // Whatever the target returns is handed back unchanged. If the target returns itself
        // fluently, callers get the underlying instance rather than this proxy.
        return delegate().setProvider(provider);
    }

    public String toString() {
        return delegate().toString();
    }
}
