/*
 * Turns an interceptor InvocationContext into a call to resolveReferences$$superforward1 on the
 * held InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$148
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.resolveReferences$$superforward1((List)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$148(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
