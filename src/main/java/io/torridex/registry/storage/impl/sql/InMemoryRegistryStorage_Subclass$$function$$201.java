/*
 * Takes the first InvocationContext parameter as a DynamicConfigPropertyDto, passes it to
 * setConfigProperty$$superforward1 on the stored subclass, and returns null for the void method.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$201 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Any other parameter type fails here with ClassCastException.
        target.setConfigProperty$$superforward1((DynamicConfigPropertyDto) params[0]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$201(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
