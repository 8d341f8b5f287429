/*
 * apply takes the single string parameter from the InvocationContext and returns whatever the
 * target's gidOrNull$$superforward1 gives for it.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$26 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$26(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // A null at index 0 passes the cast; an empty array throws ArrayIndexOutOfBoundsException.
        return target.gidOrNull$$superforward1((java.lang.String) args[0]);
    }
}
