/*
 * Forwards an intercepted call to the target's getArtifactMetaData$$superforward1, casting the
 * first two InvocationContext parameters to strings.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$4 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$4(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The target's result is returned unchanged.
        return target.getArtifactMetaData$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
    }
}
