/*
 * Forwards the first two InvocationContext arguments, as a Handle and a Long, to
 * nextGlobalIdIfInvalid$$superforward1 on the held storage object and returns that method's
 * result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$156 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        // A null second argument passes the Long cast and reaches the storage method as null.
        return storage.nextGlobalIdIfInvalid$$superforward1((Handle) param0, (Long) param1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$156(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
