/*
 * Adapts an interceptor invocation to the subclass's searchArtifacts$$superforward1, passing the
 * five current parameters cast in declared order and returning the call's result.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SearchResourceImpl_Subclass$$function$$1 implements Function {

    private final SearchResourceImpl_Subclass target;

    public SearchResourceImpl_Subclass$$function$$1(SearchResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] p = ((InvocationContext) context).getParameters();
        // The indices must match searchArtifacts' parameter order; null entries cast without error
        // and reach the defaults in SearchResourceImpl.
        return target.searchArtifacts$$superforward1((String) p[0], (Integer) p[1], (Integer) p[2], (SearchOver) p[3],
                (SortOrder) p[4]);
    }
}
