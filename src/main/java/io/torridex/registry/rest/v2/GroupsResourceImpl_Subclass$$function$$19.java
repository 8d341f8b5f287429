/*
 * Forwards an intercepted call to the target's getArtifactVersionMetaData$$superforward1, casting
 * the first three InvocationContext parameters to strings.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$19 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$19(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Parameters after index 2 are ignored and the target's result is returned unchanged.
        return target.getArtifactVersionMetaData$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2]);
    }
}
