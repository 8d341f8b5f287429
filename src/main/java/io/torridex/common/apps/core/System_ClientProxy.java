/*
 * Client proxy for the application-scoped System bean. Each getter forwards to the one shared
 * instance, so callers read the app values injected into that instance. The bean and its scope's
 * context are captured once in the constructor.
 */
package io.torridex.common.apps.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;

public class System_ClientProxy extends System implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public System_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Called afresh by every forwarding method rather than cached; for this scope the context
     * returns the same instance each time.
     */
    private System delegate() {
        return (System) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getName() {
        // bean is assigned in the constructor, so the super branch serves only calls made before
        // that assignment, such as during superclass construction.
        return bean != null ? delegate().getName() : super.getName();
    }

    public String getDescription() {
        return bean != null ? delegate().getDescription() : super.getDescription();
    }

    public String getVersion() {
        return bean != null ? delegate().getVersion() : super.getVersion();
    }

    public Date getDate() {
        return bean != null ? delegate().getDate() : super.getDate();
    }
}
