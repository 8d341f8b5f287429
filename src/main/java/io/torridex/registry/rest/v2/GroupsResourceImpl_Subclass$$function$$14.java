/*
 * Forwards an intercepted call to the target's getArtifactRuleConfig$$superforward1, casting the
 * first three InvocationContext parameters to two strings and a RuleType.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$14 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$14(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Whatever the target returns goes back to the caller of apply unchanged.
        return target.getArtifactRuleConfig$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.types.RuleType) args[2]);
    }
}
