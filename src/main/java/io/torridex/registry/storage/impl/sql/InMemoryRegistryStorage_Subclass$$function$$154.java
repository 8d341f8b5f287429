/*
 * Takes the single argument of an InvocationContext, casts it to Handle and returns whatever
 * nextContentId$$superforward1 on the held storage object yields for it.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$154 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        // Only index 0 is read, so extra arguments are ignored, while an empty argument array
        // throws ArrayIndexOutOfBoundsException.
        final Object param0 = parameters[0];

        return storage.nextContentId$$superforward1((Handle) param0);
    }

    public InMemoryRegistryStorage_Subclass$$function$$154(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
