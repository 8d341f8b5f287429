/*
 * Casts the first InvocationContext argument to Handle and returns the value that
 * nextGlobalId$$superforward1 on the held storage object produces for it.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$155 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        // Any exception thrown by the storage method leaves apply unchanged, because nothing here
        // catches it.
        return storage.nextGlobalId$$superforward1((Handle) param0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$155(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
