/*
 * Turns an interceptor invocation into a call to execute$$superforward1 on the held subclass,
 * passing the first context parameter cast to RuleContext.
 */
package io.torridex.registry.rules.compatibility;

import io.torridex.registry.rules.RuleContext;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class CompatibilityRuleExecutor_Subclass$$function$$3 implements Function {
    private final CompatibilityRuleExecutor_Subclass subclass;
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext)ctx).getParameters();
        subclass.execute$$superforward1((RuleContext)params[0]);
        // The forwarded method returns nothing, so the chain receives null as the invocation
        // result.
        return null;
    }
    public CompatibilityRuleExecutor_Subclass$$function$$3(CompatibilityRuleExecutor_Subclass subclass) {
        this.subclass = subclass;
    }
}
