/*
 * Passes two Strings, a RuleType and a RuleConfigurationDto from the InvocationContext to
 * updateArtifactRule$$superforward1 on the stored subclass, and returns null since that method
 * returns nothing.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$205 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // The four parameters are cast by position, so a parameter of another type throws
        // ClassCastException.
        target.updateArtifactRule$$superforward1((String) params[0], (String) params[1], (RuleType) params[2], (RuleConfigurationDto) params[3]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$205(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
