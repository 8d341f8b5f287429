/*
 * apply unpacks the InvocationContext parameters and forwards seven of them, cast by position, to
 * the target's handleIfExistsReturnOrUpdate$$superforward1, returning its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$6 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$6(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // The order is that of handleIfExists minus its IfExists slot, so the ContentHandle moves
        // to index 3 and the List to index 6.
        return target.handleIfExistsReturnOrUpdate$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (io.torridex.registry.content.ContentHandle) args[3], (java.lang.String) args[4], (java.lang.Boolean) args[5], (java.util.List) args[6]);
    }
}
