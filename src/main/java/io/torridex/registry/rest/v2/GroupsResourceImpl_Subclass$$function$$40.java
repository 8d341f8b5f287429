/*
 * apply reads the InvocationContext parameters and calls the target's void
 * updateArtifactOwner$$superforward1 with two strings and an ArtifactOwner.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$40 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$40(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.updateArtifactOwner$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.rest.v2.beans.ArtifactOwner) args[2]);
        // Function requires a value, so the void forward returns null.
        return null;
    }
}
