/*
 * apply unpacks the InvocationContext parameters and forwards eight of them, cast by position, to
 * the target's updateArtifactInternal$$superforward1, returning whatever that call returns.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$10 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$10(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Eight arguments select this overload over the six-argument one, so the ContentHandle
        // must sit at index 5 and the List at index 7.
        return target.updateArtifactInternal$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (java.lang.String) args[4], (io.torridex.registry.content.ContentHandle) args[5], (java.lang.String) args[6], (java.util.List) args[7]);
    }
}
