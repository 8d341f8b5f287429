/*
 * Calls createArtifactRule$$superforward1 on the held storage object with the first four
 * InvocationContext arguments. These are cast to String, String, RuleType and RuleConfigurationDto
 * in that order.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$159 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        final Object param2 = parameters[2];
        // All four positions must be present, or the array read throws
        // ArrayIndexOutOfBoundsException before any cast.
        final Object param3 = parameters[3];

        storage.createArtifactRule$$superforward1((String) param0, (String) param1, (RuleType) param2, (RuleConfigurationDto) param3);
        // The storage call has no result to pass on, so null is returned once it completes.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$159(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
