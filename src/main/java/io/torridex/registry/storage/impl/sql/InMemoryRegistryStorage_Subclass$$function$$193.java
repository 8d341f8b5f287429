/*
 * Forwards a Handle, a Long and two Strings from an InvocationContext to
 * _lambda$internalUpdateArtifactVersionMetadata$68$$superforward1 on the held
 * InMemoryRegistryStorage_Subclass, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$193 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // This reads one String more than the $67 variant, so a three-parameter context throws
        // ArrayIndexOutOfBoundsException.
        target._lambda$internalUpdateArtifactVersionMetadata$68$$superforward1((Handle) params[0], (Long) params[1], (String) params[2], (String) params[3]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$193(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
