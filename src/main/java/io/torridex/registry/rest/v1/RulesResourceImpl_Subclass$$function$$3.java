/*
 * Adapts an interceptor invocation to the subclass's listGlobalRules$$superforward1, ignoring the
 * invocation's parameters and returning the call's result.
 */
package io.torridex.registry.rest.v1;

import java.util.function.Function;

public class RulesResourceImpl_Subclass$$function$$3 implements Function {

    private final RulesResourceImpl_Subclass target;

    public RulesResourceImpl_Subclass$$function$$3(RulesResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        return target.listGlobalRules$$superforward1();
    }
}
