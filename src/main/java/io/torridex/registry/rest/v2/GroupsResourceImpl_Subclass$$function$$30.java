/*
 * Forwards an intercepted call to the target's getLatestArtifact$$superforward1, casting three
 * InvocationContext parameters to two strings and a Boolean.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$30 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$30(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The target's result comes back unchanged; a null Boolean passes the cast.
        return target.getLatestArtifact$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.Boolean) args[2]);
    }
}
