/*
 * apply unpacks the InvocationContext parameters and calls the target's void
 * updateArtifactMetaData$$superforward1 with two strings and an EditableMetaData.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$39 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$39(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.updateArtifactMetaData$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.rest.v2.beans.EditableMetaData) args[2]);
        // Returns null because the forwarded method has nothing to return.
        return null;
    }
}
