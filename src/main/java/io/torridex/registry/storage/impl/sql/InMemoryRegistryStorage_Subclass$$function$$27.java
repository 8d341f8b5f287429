/*
 * Final step of the chain for the getArtifactMetaData lambda: it reads a Long and a Handle from
 * the context's parameters and returns the forwarder's result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$27 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // The forwarder takes Long, so a null id is passed on without unboxing.
        return target._lambda$getArtifactMetaData$20$$superforward1((Long) params[0], (Handle) params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$27(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
