/*
 * Turns an interceptor InvocationContext into a call to
 * getGlobalIdsReferencingArtifact$$superforward1 on the held InMemoryRegistryStorage_Subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$143
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Indexes 0 to 2 are each cast to String; a null element passes its cast and is forwarded
        // as null.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getGlobalIdsReferencingArtifact$$superforward1((String)method$params[0], (String)method$params[1], (String)method$params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$143(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
