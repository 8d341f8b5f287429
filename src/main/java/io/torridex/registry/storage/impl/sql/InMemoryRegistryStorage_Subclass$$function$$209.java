/*
 * Passes a RuleType and a RuleConfigurationDto from the InvocationContext to
 * updateGlobalRule$$superforward1 on the stored subclass, and returns null since that method
 * returns nothing.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$209 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Both casts are by position, so a mismatched type throws ClassCastException.
        target.updateGlobalRule$$superforward1((RuleType) params[0], (RuleConfigurationDto) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$209(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
