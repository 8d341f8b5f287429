/*
 * Casts the single InvocationContext argument to String and passes it to
 * deleteArtifacts$$superforward1 on the held storage object, then returns null.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$170 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        // A null argument passes the cast and reaches the storage method as null.
        storage.deleteArtifacts$$superforward1((String) param0);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$170(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
