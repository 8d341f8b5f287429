/*
 * Forwards an InvocationContext to importArtifactVersion$$superforward1 on the held storage
 * object. It unpacks a Handle and an ArtifactVersionEntity from the context's parameters and
 * discards any result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$178 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        target.importArtifactVersion$$superforward1((Handle) params[0], (ArtifactVersionEntity) params[1]);
        // The forwarded call yields no value, so apply returns null to satisfy the Function
        // contract.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$178(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
