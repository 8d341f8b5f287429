/*
 * Turns an interceptor InvocationContext into a call to getArtifactRules$$superforward1 on the
 * held InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$139
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Indexes 0 and 1 are cast to String; any further parameters are ignored.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getArtifactRules$$superforward1((String)method$params[0], (String)method$params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$139(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
