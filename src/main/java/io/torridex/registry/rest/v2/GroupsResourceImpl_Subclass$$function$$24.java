/*
 * apply reads the InvocationContext parameters and calls the target's
 * fetchContentFromURL$$superforward1 with a JAX-RS Client and a URI, returning its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$24 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$24(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        // Index 0 must hold the Client and index 1 the URI.
        return target.fetchContentFromURL$$superforward1((javax.ws.rs.client.Client) args[0], (java.net.URI) args[1]);
    }
}
