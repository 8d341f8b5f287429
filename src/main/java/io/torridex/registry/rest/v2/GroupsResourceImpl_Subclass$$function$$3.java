/*
 * apply reads the InvocationContext's parameter array and hands fourteen values, cast by position,
 * to the target's createArtifactWithRefs$$superforward1, returning its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$3 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$3(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The first twelve positions match createArtifact's layout; index 12 adds the InputStream
        // content and index 13 the List, so the array needs fourteen elements.
        return target.createArtifactWithRefs$$superforward1((java.lang.String) args[0], (io.torridex.registry.types.ArtifactType) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (io.torridex.registry.rest.v2.beans.IfExists) args[4], (java.lang.Boolean) args[5], (java.lang.String) args[6], (java.lang.String) args[7], (java.lang.String) args[8], (java.lang.String) args[9], (java.lang.String) args[10], (java.lang.String) args[11], (java.io.InputStream) args[12], (java.util.List) args[13]);
    }
}
