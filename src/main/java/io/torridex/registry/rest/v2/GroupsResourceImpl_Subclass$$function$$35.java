/*
 * Forwards an intercepted call to the target's void deleteArtifactRules$$superforward1, casting
 * the first two InvocationContext parameters to strings.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$35 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$35(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.deleteArtifactRules$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
        // Returns null because Function needs a value and the target gives none.
        return null;
    }
}
