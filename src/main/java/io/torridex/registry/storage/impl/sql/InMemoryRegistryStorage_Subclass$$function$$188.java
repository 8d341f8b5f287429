/*
 * Passes a Handle, an ArtifactVersionEntity and a String from an InvocationContext to
 * _lambda$importArtifactVersion$127$$superforward1 on the held storage object, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$188 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Each parameter is cast by index. A null entry passes through unchanged, and a wrong type
        // fails with ClassCastException before the target method runs.
        target._lambda$importArtifactVersion$127$$superforward1((Handle) params[0], (ArtifactVersionEntity) params[1], (String) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$188(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
