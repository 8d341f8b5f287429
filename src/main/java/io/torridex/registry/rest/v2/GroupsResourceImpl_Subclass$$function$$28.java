/*
 * apply reads the InvocationContext parameters and calls the target's
 * listArtifactRules$$superforward1 with the two leading strings, returning that result unchanged.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$28 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$28(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Parameters after index 1 are ignored.
        return target.listArtifactRules$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
    }
}
