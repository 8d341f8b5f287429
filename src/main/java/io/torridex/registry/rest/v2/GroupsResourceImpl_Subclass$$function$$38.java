/*
 * apply reads the InvocationContext parameters and calls the target's void
 * testUpdateArtifact$$superforward1 with two strings and an InputStream.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GroupsResourceImpl_Subclass$$function$$38 implements Function {

    private final GroupsResourceImpl_Subclass target;

    public GroupsResourceImpl_Subclass$$function$$38(GroupsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        target.testUpdateArtifact$$superforward1((java.lang.String) args[0], (java.lang.String) args[1], (java.io.InputStream) args[2]);
        // Only exceptions from the target signal an outcome; a normal return always yields null.
        return null;
    }
}
