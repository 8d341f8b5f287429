/*
 * Calls internalUpdateArtifactVersionMetadata$$superforward1 on the held storage object. The
 * context's five parameters are passed on in order: a Long, three Strings and an
 * EditableArtifactMetaDataDto. No Handle is involved.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$185 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Index 0 is a Long here, not a Handle, so contexts meant for the Handle-taking forwarders
        // do not fit this one.
        target.internalUpdateArtifactVersionMetadata$$superforward1((Long) params[0], (String) params[1], (String) params[2], (String) params[3], (EditableArtifactMetaDataDto) params[4]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$185(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
