/*
 * Turns an interceptor InvocationContext into a call to
 * _lambda$getGlobalIdsReferencingArtifact$124$$superforward1 on the held
 * InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$129
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Strings are read from indexes 0 to 2 and a Handle from index 3, so an array of three or
        // fewer throws ArrayIndexOutOfBoundsException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getGlobalIdsReferencingArtifact$124$$superforward1((String)method$params[0], (String)method$params[1], (String)method$params[2], (Handle)method$params[3]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$129(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
