/*
 * apply unpacks the InvocationContext parameters and calls the target's
 * getEditableMetaData$$superforward1 with the two leading strings, returning that result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$22 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$22(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // A ctx that is not an InvocationContext throws ClassCastException here.
        return target.getEditableMetaData$$superforward1((java.lang.String) args[0], (java.lang.String) args[1]);
    }
}
