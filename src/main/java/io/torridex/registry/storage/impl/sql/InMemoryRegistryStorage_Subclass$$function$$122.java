/*
 * Turns an interceptor InvocationContext into a call to _lambda$deleteArtifact$18$$superforward1
 * on the held InMemoryRegistryStorage_Subclass and returns that call's result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$122
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Parameters are read by position: indexes 0 and 1 must be Strings and index 2 a Handle,
        // or a cast below throws ClassCastException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$deleteArtifact$18$$superforward1((String)method$params[0], (String)method$params[1], (Handle)method$params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$122(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
