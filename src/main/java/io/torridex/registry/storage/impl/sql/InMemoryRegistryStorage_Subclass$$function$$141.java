/*
 * Turns an interceptor InvocationContext into a call to getArtifactContentIds$$superforward1 on
 * the held InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$141
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Two positional Strings are read from indexes 0 and 1; a non-String value throws
        // ClassCastException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getArtifactContentIds$$superforward1((String)method$params[0], (String)method$params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$141(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
