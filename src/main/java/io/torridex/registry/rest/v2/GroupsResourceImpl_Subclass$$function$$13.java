/*
 * apply takes the InvocationContext's parameters and calls the target's
 * listArtifactsInGroup$$superforward1 with five of them, cast by position, returning its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$13 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$13(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Indexes 1 and 2 must be Integer and 3 and 4 the sort enums; a null element reaches the
        // target as null.
        return target.listArtifactsInGroup$$superforward1((java.lang.String) args[0], (java.lang.Integer) args[1], (java.lang.Integer) args[2], (io.torridex.registry.rest.v2.beans.SortOrder) args[3], (io.torridex.registry.rest.v2.beans.SortBy) args[4]);
    }
}
