/*
 * Turns an interceptor invocation into a call to transformCompatibilityDiffs$$superforward1 on the
 * held subclass, using the first context parameter as a Set and returning its result.
 */
package io.torridex.registry.rules.compatibility;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class CompatibilityRuleExecutor_Subclass$$function$$2 implements Function {
    private final CompatibilityRuleExecutor_Subclass subclass;
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext)ctx).getParameters();
        // The result goes back up the chain unchanged.
        return subclass.transformCompatibilityDiffs$$superforward1((Set)params[0]);
    }
    public CompatibilityRuleExecutor_Subclass$$function$$2(CompatibilityRuleExecutor_Subclass subclass) {
        this.subclass = subclass;
    }
}
