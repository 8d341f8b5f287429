/*
 * Unpacks five parameters from an InvocationContext and calls
 * _lambda$updateArtifactState$12$$superforward1 on the held storage, returning the result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$113 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Same layout as the artifact-level state update except that index 0 is an
        // ArtifactVersionMetaDataDto. A plain ArtifactMetaDataDto there throws ClassCastException
        // unless it is also that type.
        return storage._lambda$updateArtifactState$12$$superforward1((ArtifactVersionMetaDataDto)params[0], (ArtifactState)params[1], (java.lang.String)params[2], (java.lang.String)params[3], (Handle)params[4]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$113(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
