/*
 * Adapts an interceptor InvocationContext into a direct call of importArtifactRule$$superforward1
 * on the held InMemoryRegistryStorage_Subclass. The context's first two parameters are passed on
 * as a Handle and an ArtifactRuleEntity, and apply returns null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$177 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Parameters are read by position, so index 0 must be the Handle and index 1 the rule
        // entity, or the cast throws ClassCastException.
        target.importArtifactRule$$superforward1((Handle) params[0], (ArtifactRuleEntity) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$177(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
