/*
 * Forwards the first three InvocationContext arguments, each cast to String, to
 * deleteArtifactVersion$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$168 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        final Object param2 = parameters[2];

        // The arguments keep their positions, so swapping two of them in the context changes which
        // values the storage method receives.
        storage.deleteArtifactVersion$$superforward1((String) param0, (String) param1, (String) param2);
        // Null is returned because the storage method produces no value.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$168(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
