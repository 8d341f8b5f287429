/*
 * Unpacks six parameters from an InvocationContext and calls
 * _lambda$internalUpdateArtifactVersionMetadata$69$$superforward1 on the held storage, returning
 * its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$106 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // The order is an EditableArtifactMetaDataDto, three Strings, a Long and a Handle. The
        // three String slots accept each other's values without a cast error, so their order must
        // be kept exactly.
        return storage._lambda$internalUpdateArtifactVersionMetadata$69$$superforward1((EditableArtifactMetaDataDto)params[0], (java.lang.String)params[1], (java.lang.String)params[2], (java.lang.String)params[3], (java.lang.Long)params[4], (Handle)params[5]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$106(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
