/*
 * Adapts an interceptor invocation to the subclass's createGlobalRule$$superforward1, passing the
 * invocation's first current parameter cast to Rule.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.Rule;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RulesResourceImpl_Subclass$$function$$4 implements Function {

    private final RulesResourceImpl_Subclass target;

    public RulesResourceImpl_Subclass$$function$$4(RulesResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] p = ((InvocationContext) context).getParameters();
        target.createGlobalRule$$superforward1((Rule) p[0]);
        // The method is void, so null stands for its result in the Function contract.
        return null;
    }
}
