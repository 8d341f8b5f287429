/*
 * Passes two String parameters and an ArtifactOwnerDto from the InvocationContext to
 * updateArtifactOwner$$superforward1 on the stored subclass, and returns null since that method
 * returns nothing.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$204 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Casts are by position, so parameters in a different order throw ClassCastException.
        target.updateArtifactOwner$$superforward1((String) params[0], (String) params[1], (ArtifactOwnerDto) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$204(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
