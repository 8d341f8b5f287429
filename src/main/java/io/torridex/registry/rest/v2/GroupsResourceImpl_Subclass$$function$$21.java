/*
 * Forwards an intercepted call to the target's listArtifactVersions$$superforward1, casting four
 * InvocationContext parameters to two strings and two Integers.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$21 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$21(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The Integer casts accept null, so missing values reach the target unchanged.
        return target.listArtifactVersions$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.Integer) args[2], (java.lang.Integer) args[3]);
    }
}
