/*
 * Reads one argument from an InvocationContext, casts it to String and calls
 * deleteRoleMapping$$superforward1 on the held storage object with it.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$175 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        storage.deleteRoleMapping$$superforward1((String) param0);
        // Null is returned on success, because the storage method has no result.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$175(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
