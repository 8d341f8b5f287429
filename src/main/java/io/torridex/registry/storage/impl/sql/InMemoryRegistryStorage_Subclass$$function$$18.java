/*
 * Calls createArtifact$$superforward1 on the held storage object with six parameters taken from an
 * InvocationContext. Its result is returned unchanged as the result of apply.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$18 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Order is fixed: three Strings, then ArtifactType, ContentHandle and List. The List cast
        // is raw, so its element types are not checked here, and a null entry passes through any
        // cast unchanged.
        return target.createArtifact$$superforward1((String) params[0], (String) params[1], (String) params[2], (ArtifactType) params[3], (ContentHandle) params[4], (List) params[5]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$18(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
