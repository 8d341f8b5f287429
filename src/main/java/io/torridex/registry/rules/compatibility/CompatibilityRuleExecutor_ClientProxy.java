/*
 * Stands in for the application-scoped CompatibilityRuleExecutor at injection points. The
 * constructor finds the bean and its active context once; every call then fetches the current
 * contextual instance and forwards to it. Each overridden method follows the same rule and runs
 * the inherited body on the proxy itself only when no bean is held.
 */
package io.torridex.registry.rules.compatibility;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleViolation;

import java.util.Set;

public class CompatibilityRuleExecutor_ClientProxy extends CompatibilityRuleExecutor implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CompatibilityRuleExecutor_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The context is resolved once from the bean's scope, while the instance inside it is
        // looked up on each call in arc$delegate.
        this.context = container.getActiveContext(bean.getScope());
    }

    private CompatibilityRuleExecutor arc$delegate() {
        return (CompatibilityRuleExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    protected Set<RuleViolation> transformCompatibilityDiffs(Set<CompatibilityDifference> diffs) {
        // The protected helpers are forwarded too, so calls to them through the proxy reach the
        // same instance as execute.
        return bean == null ? super.transformCompatibilityDiffs(diffs) : arc$delegate().transformCompatibilityDiffs(diffs);
    }

    @Override
    protected Set<String> outputReadableCompatabilityDiffs(Set<CompatibilityDifference> diffs) {
        return bean == null ? super.outputReadableCompatabilityDiffs(diffs)
                : arc$delegate().outputReadableCompatabilityDiffs(diffs);
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
