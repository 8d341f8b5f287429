/*
 * Forwards an intercepted call to the target's lookupArtifactType$$superforward1, taking the two
 * string arguments from the InvocationContext parameters.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$23 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$23(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The target's return value comes back unchanged.
        return target.lookupArtifactType$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
    }
}
