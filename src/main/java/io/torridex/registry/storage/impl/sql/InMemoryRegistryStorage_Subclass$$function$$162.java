/*
 * Passes the first three InvocationContext arguments, each cast to String, to
 * createRoleMapping$$superforward1 on the held storage object in the same order.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$162 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        final Object param2 = parameters[2];

        storage.createRoleMapping$$superforward1((String) param0, (String) param1, (String) param2);
        // Returns null after the call, because the storage method has no result to hand back.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$162(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
