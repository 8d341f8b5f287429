/*
 * apply takes the InvocationContext parameters and calls the target's void
 * createArtifactRule$$superforward1 with two strings and a Rule.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$32 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$32(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.createArtifactRule$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.rest.v2.beans.Rule) args[2]);
        // Returns null because the forwarded method has no result to pass back.
        return null;
    }
}
