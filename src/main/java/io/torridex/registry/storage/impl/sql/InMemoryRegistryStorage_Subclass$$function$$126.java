/*
 * Turns an interceptor InvocationContext into a call to
 * _lambda$getArtifactVersionsByContentId$7$$superforward1 on the held
 * InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$126
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Index 0 is cast to Long and index 1 to Handle; a null element passes its cast and is
        // forwarded as null.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getArtifactVersionsByContentId$7$$superforward1((Long)method$params[0], (Handle)method$params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$126(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
