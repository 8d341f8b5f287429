/*
 * Calls the seven-argument createArtifact$$superforward1 on the held storage object with
 * parameters from an InvocationContext, and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$19 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // This is the six-argument form of createArtifact plus a GlobalIdGenerator at index 6. A
        // context with only six parameters throws ArrayIndexOutOfBoundsException here.
        return target.createArtifact$$superforward1((String) params[0], (String) params[1], (String) params[2], (ArtifactType) params[3], (ContentHandle) params[4], (List) params[5], (GlobalIdGenerator) params[6]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$19(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
