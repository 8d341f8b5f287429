/*
 * Adapts the last step of the interceptor chain to ValidityRuleExecutor_Subclass: given the
 * invocation context, it calls the subclass's direct execute body with the first parameter.
 */
package io.torridex.registry.rules.validity;

import io.torridex.registry.rules.RuleContext;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ValidityRuleExecutor_Subclass$$function$$1 implements Function {
    private final ValidityRuleExecutor_Subclass subclass;

    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        subclass.execute$$superforward1((RuleContext) params[0]);
        // execute is void, so the chain receives null as its result.
        return null;
    }

    public ValidityRuleExecutor_Subclass$$function$$1(ValidityRuleExecutor_Subclass subclass) {
        this.subclass = subclass;
    }
}
