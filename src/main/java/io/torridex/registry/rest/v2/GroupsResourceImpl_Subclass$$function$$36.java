/*
 * apply reads the InvocationContext parameters and calls the target's void
 * deleteArtifactVersionMetaData$$superforward1 with the three leading strings.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$36 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$36(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.deleteArtifactVersionMetaData$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2]);
        // Function requires a return, so this void forward always yields null.
        return null;
    }
}
