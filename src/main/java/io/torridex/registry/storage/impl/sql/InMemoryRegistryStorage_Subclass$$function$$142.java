/*
 * Turns an interceptor InvocationContext into a call to
 * getContentIdsReferencingArtifact$$superforward1 on the held InMemoryRegistryStorage_Subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$142
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Three Strings are read from indexes 0, 1 and 2 in that order; an array of two throws
        // ArrayIndexOutOfBoundsException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getContentIdsReferencingArtifact$$superforward1((String)method$params[0], (String)method$params[1], (String)method$params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$142(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
