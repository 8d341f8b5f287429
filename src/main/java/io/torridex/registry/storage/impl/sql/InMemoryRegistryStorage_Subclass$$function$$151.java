/*
 * Reads the first two arguments of an InvocationContext, casts both to String and passes them, in
 * that order, to countArtifactVersions$$superforward1 on the held storage object. Its result is
 * returned unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$151 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        // A null argument passes the String cast and is forwarded as null.
        return storage.countArtifactVersions$$superforward1((String) param0, (String) param1);
    }

    public InMemoryRegistryStorage_Subclass$$function$$151(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
