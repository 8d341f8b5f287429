/*
 * Forwards a Handle, a Long and one ArtifactReferenceDto from an InvocationContext to
 * _lambda$insertReferences$15$$superforward1 on the held InMemoryRegistryStorage_Subclass,
 * returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$191 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Unlike insertReferences$$superforward1, which takes a List, this passes a single
        // ArtifactReferenceDto, so the context must hold one reference, not a list.
        target._lambda$insertReferences$15$$superforward1((Handle) params[0], (Long) params[1], (ArtifactReferenceDto) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$191(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
