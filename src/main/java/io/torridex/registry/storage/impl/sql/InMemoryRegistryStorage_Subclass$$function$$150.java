/*
 * Turns an InvocationContext into a call of _lambda$getArtifactIds$24$$superforward1 on the held
 * storage object. The first argument is passed as an Integer and the second as a Handle, and
 * whatever that method returns is returned.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$150 implements Function {
    /**
     * Set once by the constructor, so every apply call reaches this same storage instance.
     */
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        return storage._lambda$getArtifactIds$24$$superforward1((Integer) param0, (Handle) param1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$150(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
