/*
 * Passes a Handle, a Long, two Strings and an ArtifactState from an InvocationContext to
 * _lambda$updateArtifactState$9$$superforward1 on the held storage object, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$196 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // The ArtifactState is read from index 4. A context built for the $11 variant would put a
        // DTO there and fail the cast.
        target._lambda$updateArtifactState$9$$superforward1((Handle) params[0], (Long) params[1], (String) params[2], (String) params[3], (ArtifactState) params[4]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$196(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
