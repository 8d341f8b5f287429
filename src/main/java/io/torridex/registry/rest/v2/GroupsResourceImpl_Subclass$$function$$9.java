/*
 * apply reads the InvocationContext parameters and calls the target's
 * updateArtifactInternal$$superforward1 with six of them, cast by position, returning that result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$9 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$9(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Six arguments select this overload over the eight-argument one, so the ContentHandle
        // sits at index 3 and the List at index 5.
        return target.updateArtifactInternal$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (io.torridex.registry.content.ContentHandle) args[3], (java.lang.String) args[4], (java.util.List) args[5]);
    }
}
