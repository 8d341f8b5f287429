/*
 * Calls the seven-argument createArtifactWithMetadata$$superforward1 on the stored subclass,
 * casting the InvocationContext parameters by position, and returns its result. The eight-argument
 * overload with a GlobalIdGenerator goes through a separate function.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$20 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Order must match the overload: three Strings, ArtifactType, ContentHandle, metadata,
        // List; the raw List cast does not check element types.
        return target.createArtifactWithMetadata$$superforward1((String) params[0], (String) params[1], (String) params[2], (ArtifactType) params[3], (ContentHandle) params[4], (EditableArtifactMetaDataDto) params[5], (List) params[6]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$20(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
