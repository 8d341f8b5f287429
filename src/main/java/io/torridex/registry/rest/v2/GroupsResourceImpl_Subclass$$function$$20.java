/*
 * apply reads the InvocationContext parameters and calls the target's
 * getArtifactVersionMetaDataByContent$$superforward1 with two strings, a Boolean and an
 * InputStream, returning its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$20 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$20(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // A null Boolean at index 2 passes the cast and reaches the target as null.
        return target.getArtifactVersionMetaDataByContent$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.Boolean) args[2], (java.io.InputStream) args[3]);
    }
}
