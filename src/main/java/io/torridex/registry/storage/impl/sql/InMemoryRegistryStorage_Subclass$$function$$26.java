/*
 * Final step of the chain for the ten-argument createArtifactWithMetadata lambda: it casts each
 * parameter in the order the wrapper passed them to run and returns the forwarder's result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactType;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$26 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Index 7 is cast to Long and the forwarder also takes Long, so a null passes through
        // without unboxing; index 9 is the Handle handed on to the lambda body.
        return target._lambda$createArtifactWithMetadata$17$$superforward1((EditableArtifactMetaDataDto) params[0], (ArtifactType) params[1], (String) params[2], (String) params[3], (String) params[4], (String) params[5], (Date) params[6], (Long) params[7], (GlobalIdGenerator) params[8], (Handle) params[9]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$26(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
