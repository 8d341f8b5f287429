/*
 * Passes the first two InvocationContext arguments to nextSequenceValue$$superforward1 on the held
 * storage object, cast to Handle and String in that order, and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$157 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        // A wrong type at either position fails here with ClassCastException, before the storage
        // method runs.
        return storage.nextSequenceValue$$superforward1((Handle) param0, (String) param1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$157(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
