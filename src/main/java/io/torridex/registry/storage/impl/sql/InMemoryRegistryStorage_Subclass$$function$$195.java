/*
 * Forwards six parameters from an InvocationContext to
 * _lambda$updateArtifactState$11$$superforward1 on the held InMemoryRegistryStorage_Subclass: a
 * Handle, a Long, two Strings, an ArtifactVersionMetaDataDto and an ArtifactState. It then returns
 * null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$195 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // The metadata DTO sits at index 4 and the state at index 5. The $9 variant has no DTO, so
        // there the state moves to index 4.
        target._lambda$updateArtifactState$11$$superforward1((Handle) params[0], (Long) params[1], (String) params[2], (String) params[3], (ArtifactVersionMetaDataDto) params[4], (ArtifactState) params[5]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$195(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
