/*
 * Casts the first three InvocationContext arguments to String and passes them in order to
 * deleteArtifactVersionMetaData$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$169 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        // An argument array shorter than three throws ArrayIndexOutOfBoundsException here, before
        // the storage method is reached.
        final Object param2 = parameters[2];

        storage.deleteArtifactVersionMetaData$$superforward1((String) param0, (String) param1, (String) param2);
        // Returns null on success, since the storage method produces no value.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$169(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
