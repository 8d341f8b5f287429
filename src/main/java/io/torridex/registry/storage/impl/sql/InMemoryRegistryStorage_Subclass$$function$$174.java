/*
 * Casts the single InvocationContext argument to String and passes it to
 * deleteGroup$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$174 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        storage.deleteGroup$$superforward1((String) param0);
        // Returns null, since the forwarded method produces no value.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$174(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
