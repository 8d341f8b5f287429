/*
 * apply reads the InvocationContext parameters and calls the target's
 * updateArtifactRuleConfig$$superforward1 with two strings, a RuleType and a Rule, returning its
 * result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$15 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$15(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // A parameter array shorter than four elements throws ArrayIndexOutOfBoundsException
        // before the target is reached.
        return target.updateArtifactRuleConfig$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (io.torridex.registry.types.RuleType) args[2], (io.torridex.registry.rest.v2.beans.Rule) args[3]);
    }
}
