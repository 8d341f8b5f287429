/*
 * Calls the three-argument updateArtifactState$$superforward1, with two Strings and an
 * ArtifactState, on the stored subclass and returns null; the four-argument overload has its own
 * function.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$206 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // A parameter that does not match its position's type throws ClassCastException.
        target.updateArtifactState$$superforward1((String) params[0], (String) params[1], (ArtifactState) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$206(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
