/*
 * Casts the single InvocationContext argument to RuleType and passes it to
 * deleteGlobalRule$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$172 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        storage.deleteGlobalRule$$superforward1((RuleType) param0);
        // The call gives no value, so null is returned once it completes normally.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$172(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
