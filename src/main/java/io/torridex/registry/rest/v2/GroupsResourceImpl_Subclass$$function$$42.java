/*
 * apply reads the InvocationContext parameters and calls the target's void
 * updateArtifactVersionMetaData$$superforward1 with three strings and an EditableMetaData.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$42 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$42(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.updateArtifactVersionMetaData$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (io.torridex.registry.rest.v2.beans.EditableMetaData) args[3]);
        // Always null on a normal return; exceptions from the target propagate to the caller of
        // apply.
        return null;
    }
}
