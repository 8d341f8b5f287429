/*
 * Casts the single InvocationContext argument to the raw Function type and passes it to
 * exportData$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$176 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        // The raw cast does not check the Function's type parameters, so only the storage method's
        // own use of it can reveal a mismatch.
        storage.exportData$$superforward1((Function) param0);
        // Returns null after the call completes.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$176(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
