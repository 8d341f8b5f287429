/*
 * Calls deleteArtifactRule$$superforward1 on the held storage object with the first three
 * InvocationContext arguments, cast to String, String and RuleType.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$166 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        final Object param2 = parameters[2];

        // Any exception from the storage call propagates out of apply, because nothing here
        // catches it.
        storage.deleteArtifactRule$$superforward1((String) param0, (String) param1, (RuleType) param2);
        // A null result is returned only after the delete call returns normally.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$166(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
