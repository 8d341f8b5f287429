/*
 * Forwards a Handle, an ArtifactVersionEntity and two Strings from an InvocationContext to
 * _lambda$importArtifactVersion$128$$superforward1 on the held InMemoryRegistryStorage_Subclass,
 * returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$189 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // This reads one more String than the $127 variant, so the context must carry at least
        // four parameters or indexing throws.
        target._lambda$importArtifactVersion$128$$superforward1((Handle) params[0], (ArtifactVersionEntity) params[1], (String) params[2], (String) params[3]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$189(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
