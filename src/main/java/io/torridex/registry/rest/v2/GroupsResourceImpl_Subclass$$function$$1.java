/*
 * Turns an intercepted call into a direct one: apply reads the InvocationContext's parameter array
 * and passes its thirteen values, cast by position, to the target's createArtifact$$superforward1,
 * returning that result unchanged.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$1 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$1(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Casting args[12] to ContentCreateRequest selects this overload rather than the
        // InputStream one; null elements pass the casts, but a wrong type or shorter array throws.
        return target.createArtifact$$superforward1((java.lang.String) args[0], (io.torridex.registry.types.ArtifactType) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (io.torridex.registry.rest.v2.beans.IfExists) args[4], (java.lang.Boolean) args[5], (java.lang.String) args[6], (java.lang.String) args[7], (java.lang.String) args[8], (java.lang.String) args[9], (java.lang.String) args[10], (java.lang.String) args[11], (io.torridex.registry.rest.v2.beans.ContentCreateRequest) args[12]);
    }
}
