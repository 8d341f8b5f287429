/*
 * Adapts an interceptor invocation to a plain call: it takes the first parameter from the
 * invocation context and passes it to the subclass's
 * outputReadableCompatabilityDiffs$$superforward1.
 */
package io.torridex.registry.rules.compatibility;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class CompatibilityRuleExecutor_Subclass$$function$$1 implements Function {
    private final CompatibilityRuleExecutor_Subclass subclass;
    public Object apply(Object ctx) {
        // Parameters are read from the context, so an interceptor that replaced them affects this
        // call; params[0] must be a Set or the cast throws.
        Object[] params = ((InvocationContext)ctx).getParameters();
        return subclass.outputReadableCompatabilityDiffs$$superforward1((Set)params[0]);
    }
    public CompatibilityRuleExecutor_Subclass$$function$$1(CompatibilityRuleExecutor_Subclass subclass) {
        this.subclass = subclass;
    }
}
