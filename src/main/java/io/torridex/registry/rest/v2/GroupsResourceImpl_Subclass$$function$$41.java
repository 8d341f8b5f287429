/*
 * apply unpacks the InvocationContext parameters and calls the target's void
 * updateArtifactState$$superforward1 with two strings and an UpdateState.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$41 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$41(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.updateArtifactState$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.rest.v2.beans.UpdateState) args[2]);
        // null is returned since the forwarded method has no result.
        return null;
    }
}
