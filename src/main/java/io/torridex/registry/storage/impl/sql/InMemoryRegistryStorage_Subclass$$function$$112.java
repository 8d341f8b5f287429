/*
 * Forwards five parameters from an InvocationContext to
 * _lambda$updateArtifactState$10$$superforward1 on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$112 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Index 0 is an ArtifactMetaDataDto, 1 an ArtifactState, 2 and 3 Strings, and 4 a Handle.
        // Fewer than five entries throw ArrayIndexOutOfBoundsException.
        return storage._lambda$updateArtifactState$10$$superforward1((ArtifactMetaDataDto)params[0], (ArtifactState)params[1], (java.lang.String)params[2], (java.lang.String)params[3], (Handle)params[4]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$112(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
