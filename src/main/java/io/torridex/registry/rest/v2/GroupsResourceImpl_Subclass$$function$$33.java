/*
 * Forwards an intercepted call to the target's void deleteArtifact$$superforward1, using the first
 * two InvocationContext parameters as strings.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$33 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$33(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.deleteArtifact$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
        // null stands in for the missing result that Function requires.
        return null;
    }
}
