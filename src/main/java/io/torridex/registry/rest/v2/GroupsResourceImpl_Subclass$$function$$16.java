/*
 * apply unpacks the InvocationContext parameters and forwards eight of them, cast by position, to
 * the target's createArtifactVersion$$superforward1, returning its result unchanged.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$16 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$16(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Casting args[7] to ContentCreateRequest selects this overload rather than the
        // InputStream one, so the request body must occupy index 7.
        return target.createArtifactVersion$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (java.lang.String) args[4], (java.lang.String) args[5], (java.lang.String) args[6], (io.torridex.registry.rest.v2.beans.ContentCreateRequest) args[7]);
    }
}
