/*
 * Final step of the chain for the nine-argument createArtifactWithMetadata: it takes the
 * parameters in the order the wrapper passed them to run, calls the forwarder and returns its
 * ArtifactMetaDataDto.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$22 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Index 4 holds the long boxed by the varargs call; the (Long) value is unboxed for the
        // forwarder's long parameter, so a null there would throw NullPointerException.
        return target.createArtifactWithMetadata$$superforward1((String) params[0], (String) params[1], (String) params[2], (ArtifactType) params[3], (Long) params[4], (String) params[5], (Date) params[6], (EditableArtifactMetaDataDto) params[7], (GlobalIdGenerator) params[8]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$22(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
