/*
 * apply reads the InvocationContext parameters and calls the target's
 * updateArtifact$$superforward1 with eight of them, cast by position, returning that result
 * unchanged.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$7 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$7(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Casting args[7] to ContentCreateRequest selects this overload over the InputStream one;
        // indexes 0 to 6 must be strings or null.
        return target.updateArtifact$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (java.lang.String) args[4], (java.lang.String) args[5], (java.lang.String) args[6], (io.torridex.registry.rest.v2.beans.ContentCreateRequest) args[7]);
    }
}
