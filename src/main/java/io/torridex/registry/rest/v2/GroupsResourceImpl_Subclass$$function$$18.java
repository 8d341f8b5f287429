/*
 * apply reads the InvocationContext parameters and calls the target's
 * createArtifactVersionWithRefs$$superforward1 with nine of them, cast by position, returning that
 * result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$18 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$18(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 7 carries the InputStream and index 8 the List; any other type there throws
        // ClassCastException before the call.
        return target.createArtifactVersionWithRefs$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (java.lang.String) args[4], (java.lang.String) args[5], (java.lang.String) args[6], (java.io.InputStream) args[7], (java.util.List) args[8]);
    }
}
