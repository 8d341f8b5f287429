/*
 * Adapts an interceptor invocation to the subclass's updateGlobalRuleConfig$$superforward1. apply
 * reads the invocation's current parameters, passes the first as a RuleType and the second as a
 * Rule, and returns the call's result.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RulesResourceImpl_Subclass$$function$$2 implements Function {

    private final RulesResourceImpl_Subclass target;

    public RulesResourceImpl_Subclass$$function$$2(RulesResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] p = ((InvocationContext) context).getParameters();
        return target.updateGlobalRuleConfig$$superforward1((RuleType) p[0], (Rule) p[1]);
    }
}
