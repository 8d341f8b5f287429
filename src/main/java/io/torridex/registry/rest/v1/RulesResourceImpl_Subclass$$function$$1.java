/*
 * Adapts an interceptor invocation to the subclass's getGlobalRuleConfig$$superforward1. apply
 * reads the invocation's current parameters and passes the first, cast to RuleType, returning the
 * call's result.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RulesResourceImpl_Subclass$$function$$1 implements Function {

    private final RulesResourceImpl_Subclass target;

    public RulesResourceImpl_Subclass$$function$$1(RulesResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] p = ((InvocationContext) context).getParameters();
        return target.getGlobalRuleConfig$$superforward1((RuleType) p[0]);
    }
}
