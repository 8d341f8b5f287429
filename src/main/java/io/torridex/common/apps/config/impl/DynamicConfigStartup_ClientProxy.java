/*
 * Client proxy for the application-scoped DynamicConfigStartup. It looks up the bean and the
 * active context of its scope once, in the constructor. arc_contextualInstance then resolves the
 * single shared instance through them. It overrides none of the bean's methods, only the two the
 * container uses.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DynamicConfigStartup_ClientProxy extends DynamicConfigStartup implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DynamicConfigStartup_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    public Object arc_contextualInstance() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }
}
