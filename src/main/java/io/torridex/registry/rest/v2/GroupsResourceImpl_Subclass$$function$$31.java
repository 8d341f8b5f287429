/*
 * apply reads the InvocationContext parameters and calls the target's void
 * checkIfDeprecated$$superforward1 with a Supplier, three strings and a ResponseBuilder.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$31 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$31(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Whatever that call does to the passed ResponseBuilder is the only outcome.
        target.checkIfDeprecated$$superforward1((java.util.function.Supplier) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (javax.ws.rs.core.Response.ResponseBuilder) args[4]);
        // Function must return a value, so the void call always yields null.
        return null;
    }
}
