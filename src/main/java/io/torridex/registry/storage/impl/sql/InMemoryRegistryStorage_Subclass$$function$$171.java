/*
 * Reads one String argument from an InvocationContext and calls
 * deleteConfigProperty$$superforward1 on the held storage object with it.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$171 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        storage.deleteConfigProperty$$superforward1((String) param0);
        // Returns null, because the storage method has no result to pass back.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$171(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
