/*
 * apply unpacks the InvocationContext parameters and calls the target's void
 * updateArtifactVersionState$$superforward1 with three strings and an UpdateState.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$43 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$43(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.updateArtifactVersionState$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (io.torridex.registry.rest.v2.beans.UpdateState) args[3]);
        // Returns null because the forwarded method produces nothing.
        return null;
    }
}
