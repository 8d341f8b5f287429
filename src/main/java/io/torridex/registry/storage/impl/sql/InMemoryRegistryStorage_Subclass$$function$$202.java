/*
 * Takes the first InvocationContext parameter as a LogConfigurationDto, passes it to
 * setLogConfiguration$$superforward1 on the stored subclass, and returns null for the void method.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$202 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Any other parameter type fails here with ClassCastException.
        target.setLogConfiguration$$superforward1((LogConfigurationDto) params[0]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$202(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
