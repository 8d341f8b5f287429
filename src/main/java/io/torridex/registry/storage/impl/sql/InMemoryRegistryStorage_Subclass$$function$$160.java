/*
 * Calls createGlobalRule$$superforward1 on the held storage object with the first
 * InvocationContext argument as a RuleType and the second as a RuleConfigurationDto.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$160 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        storage.createGlobalRule$$superforward1((RuleType) param0, (RuleConfigurationDto) param1);
        // Null is returned after the call completes, since the storage method produces no value.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$160(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
