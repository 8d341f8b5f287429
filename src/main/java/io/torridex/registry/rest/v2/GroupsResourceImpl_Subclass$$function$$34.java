/*
 * apply reads the InvocationContext parameters and calls the target's void
 * deleteArtifactRule$$superforward1 with two strings and a RuleType.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$34 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$34(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.deleteArtifactRule$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.types.RuleType) args[2]);
        // Always null, since the forwarded method returns nothing; exceptions from the target
        // propagate.
        return null;
    }
}
