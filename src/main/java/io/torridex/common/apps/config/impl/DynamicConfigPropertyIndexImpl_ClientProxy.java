/*
 * Stands in for the application-scoped DynamicConfigPropertyIndexImpl wherever it is injected.
 * Each index method fetches the current contextual instance and forwards to it, so callers share
 * one index built by that instance's onInit. The bean and its active context are resolved once at
 * construction; the instance is resolved again on every call.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;

import java.util.List;

public class DynamicConfigPropertyIndexImpl_ClientProxy extends DynamicConfigPropertyIndexImpl implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DynamicConfigPropertyIndexImpl_ClientProxy(String beanIdentifier) {
        // If no bean has this identifier, bean.getScope() on the next line throws
        // NullPointerException, so a constructed proxy always holds a bean.
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private DynamicConfigPropertyIndexImpl delegate() {
        return (DynamicConfigPropertyIndexImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public DynamicConfigPropertyDef getProperty(String name) {
        // bean is still null only while the superclass constructor runs, before this class assigns
        // its fields; calls made during that window use the inherited implementation.
        return bean != null ? delegate().getProperty(name) : super.getProperty(name);
    }

    public boolean isAccepted(String name) {
        return bean != null ? delegate().isAccepted(name) : super.isAccepted(name);
    }

    public List<DynamicConfigPropertyDef> getAcceptedPropertyDefs() {
        return bean != null ? delegate().getAcceptedPropertyDefs() : super.getAcceptedPropertyDefs();
    }
}
