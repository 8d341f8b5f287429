/*
 * Adapts an intercepted searchVersions call to a Function. apply reads the parameters from the
 * InvocationContext and passes them, in order as a String and two Integers, to target's
 * superforward method, returning its result unchanged.
 */
package io.torridex.registry.rest.v1;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SearchResourceImpl_Subclass$$function$$2 implements Function {

    private final SearchResourceImpl_Subclass target;

    public SearchResourceImpl_Subclass$$function$$2(SearchResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] p = ((InvocationContext) context).getParameters();
        return target.searchVersions$$superforward1((String) p[0], (Integer) p[1], (Integer) p[2]);
    }
}
