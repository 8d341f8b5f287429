/*
 * Forwards an intercepted call to the target's getArtifactVersionReferences$$superforward1,
 * casting the first three InvocationContext parameters to strings.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$27 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$27(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The target's result is returned as is.
        return target.getArtifactVersionReferences$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2]);
    }
}
