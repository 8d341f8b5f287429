/*
 * Forwards an intercepted call to the target's getArtifactOwner$$superforward1, taking the two
 * string arguments from the InvocationContext parameters.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$12 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$12(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The result is returned as is; extra parameters past index 1 are ignored.
        return target.getArtifactOwner$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
    }
}
