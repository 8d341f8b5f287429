/*
 * Final step of the chain for getArtifactMetaData(long): it reads the single parameter and returns
 * the forwarder's result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$24 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // The value arrives boxed as a Long and is unboxed for the forwarder's long parameter; a
        // null would throw NullPointerException.
        return target.getArtifactMetaData$$superforward1((Long) params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$24(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
