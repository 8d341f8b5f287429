/*
 * Turns an interceptor InvocationContext into a call to
 * _lambda$getContentIdsReferencingArtifact$123$$superforward1 on the held
 * InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$128
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Four positional parameters are expected: Strings at indexes 0, 1 and 2, then a Handle at
        // index 3; a wrong type there throws ClassCastException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getContentIdsReferencingArtifact$123$$superforward1((String)method$params[0], (String)method$params[1], (String)method$params[2], (Handle)method$params[3]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$128(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
