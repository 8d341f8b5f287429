/*
 * apply unpacks the InvocationContext parameters and calls the target's
 * getArtifactVersion$$superforward1 with three strings and a Boolean, returning its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$29 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$29(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // A null Boolean at index 3 reaches the target unchanged.
        return target.getArtifactVersion$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.Boolean) args[3]);
    }
}
