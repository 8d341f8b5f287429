/*
 * Turns an InvocationContext into a call of _lambda$getArtifactRule$54$$superforward1 on the held
 * storage object. The first three arguments are cast to String, String and RuleType, and that
 * method's result is returned unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$17 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        // Only indexes 0 to 2 are read, and a RuleType in any other position fails with
        // ClassCastException.
        final Object param2 = parameters[2];

        return storage._lambda$getArtifactRule$54$$superforward1((String) param0, (String) param1, (RuleType) param2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$17(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
