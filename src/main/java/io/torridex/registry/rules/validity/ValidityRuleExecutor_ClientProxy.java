/*
 * Proxy for the application-scoped ValidityRuleExecutor. The constructor resolves the bean by
 * identifier and the active context of its scope. execute and toString look up the current
 * instance on each call and forward to it, using the inherited body only when no bean is held.
 */
package io.torridex.registry.rules.validity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.rules.RuleContext;

public class ValidityRuleExecutor_ClientProxy extends ValidityRuleExecutor implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ValidityRuleExecutor_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private ValidityRuleExecutor arc$delegate() {
        // Looked up on each call rather than cached, so the proxy follows whatever instance the
        // application context currently holds.
        return (ValidityRuleExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void execute(RuleContext ctx) {
        if (bean == null) {
            super.execute(ctx);
        } else {
            arc$delegate().execute(ctx);
        }
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
