/*
 * Stands in for the application-scoped IdentityProviderManagerCreator. It resolves the bean and
 * its active context once, in the constructor. Each later call fetches the current contextual
 * instance through ClientProxies.getApplicationScopedDelegate and forwards to it.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;

public class IdentityProviderManagerCreator_ClientProxy extends IdentityProviderManagerCreator implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public IdentityProviderManagerCreator_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is captured once, so the bean's scope must already be active when the proxy
        // is built. A null bean fails here on getScope.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private IdentityProviderManagerCreator delegate() {
        return (IdentityProviderManagerCreator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public IdentityProviderManager ipm() {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. A call made then goes to the inherited method instead of a
        // delegate.
        return bean != null ? delegate().ipm() : super.ipm();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
