/*
 * Passes a Handle, a Long and a String from an InvocationContext to
 * _lambda$internalUpdateArtifactVersionMetadata$67$$superforward1 on the held storage object,
 * returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$192 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // A null Long or String passes through the casts unchanged. Only a type mismatch fails
        // here.
        target._lambda$internalUpdateArtifactVersionMetadata$67$$superforward1((Handle) params[0], (Long) params[1], (String) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$192(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
