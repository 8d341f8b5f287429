/*
 * Stands in for the application-scoped RulesResourceImpl. It looks up the bean by identifier and
 * keeps the active context of its scope. Each of the six rule operations then resolves the current
 * instance through ClientProxies and forwards the call unchanged.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.types.RuleType;

import java.util.List;

public class RulesResourceImpl_ClientProxy extends RulesResourceImpl implements ClientProxy {

    private final InjectableBean<RulesResourceImpl> bean;
    private final InjectableContext context;

    public RulesResourceImpl_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is captured once here and reused by every delegate() call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private RulesResourceImpl delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved instance, not this proxy.
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * The proxy's inherited rulesProperties and storage fields are never set, so each operation
     * must forward through delegate() rather than call the superclass.
     */
    @Override
    public List<RuleType> listGlobalRules() {
        return delegate().listGlobalRules();
    }

    @Override
    public void createGlobalRule(Rule data) {
        delegate().createGlobalRule(data);
    }

    @Override
    public void deleteAllGlobalRules() {
        delegate().deleteAllGlobalRules();
    }

    @Override
    public Rule getGlobalRuleConfig(RuleType ruleType) {
        return delegate().getGlobalRuleConfig(ruleType);
    }

    @Override
    public Rule updateGlobalRuleConfig(RuleType ruleType, Rule data) {
        return delegate().updateGlobalRuleConfig(ruleType, data);
    }

    @Override
    public void deleteGlobalRule(RuleType ruleType) {
        delegate().deleteGlobalRule(ruleType);
    }
}
