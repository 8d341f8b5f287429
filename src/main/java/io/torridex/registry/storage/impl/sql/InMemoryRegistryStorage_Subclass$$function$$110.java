/*
 * Forwards four parameters from an InvocationContext to
 * _lambda$updateArtifactOwner$50$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$110 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // The order is an ArtifactOwnerDto, two Strings, then a Handle. Positions 1 and 2 are both
        // Strings, so swapping them raises no cast error but changes the meaning of the call.
        return storage._lambda$updateArtifactOwner$50$$superforward1((ArtifactOwnerDto)params[0], (java.lang.String)params[1], (java.lang.String)params[2], (Handle)params[3]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$110(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
