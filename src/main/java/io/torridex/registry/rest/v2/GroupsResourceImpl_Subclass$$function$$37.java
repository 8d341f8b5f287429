/*
 * Forwards an intercepted call to the target's void deleteArtifactsInGroup$$superforward1, passing
 * the single string parameter from the InvocationContext.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$37 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$37(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.deleteArtifactsInGroup$$superforward1((java.lang.String) args[0]);
        // null is returned because the forwarded method has no result.
        return null;
    }
}
