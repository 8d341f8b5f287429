/*
 * apply reads the InvocationContext parameters and calls the target's
 * handleIfExists$$superforward1 with eight of them, cast by position, returning its result
 * unchanged.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$5 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$5(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 3 must hold the IfExists choice, 4 the ContentHandle, 6 a Boolean and 7 the List;
        // a mismatch throws ClassCastException.
        return target.handleIfExists$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (io.torridex.registry.rest.v2.beans.IfExists) args[3], (io.torridex.registry.content.ContentHandle) args[4], (java.lang.String) args[5], (java.lang.Boolean) args[6], (java.util.List) args[7]);
    }
}
