/*
 * Turns an interceptor InvocationContext into a call to getGroupIds$$superforward1 on the held
 * InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$146
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Index 0 is cast to Integer, so a Long or other number there throws ClassCastException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getGroupIds$$superforward1((Integer)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$146(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
