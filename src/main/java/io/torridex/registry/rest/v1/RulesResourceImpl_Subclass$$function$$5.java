/*
 * Adapts an interceptor invocation to the subclass's deleteAllGlobalRules$$superforward1, ignoring
 * parameters; apply returns null because the method has no result.
 */
package io.torridex.registry.rest.v1;

import java.util.function.Function;

public class RulesResourceImpl_Subclass$$function$$5 implements Function {

    private final RulesResourceImpl_Subclass target;

    public RulesResourceImpl_Subclass$$function$$5(RulesResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        target.deleteAllGlobalRules$$superforward1();
        return null;
    }
}
