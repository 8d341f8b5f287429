/*
 * Turns an interceptor InvocationContext into a call to getRawConfigProperty$$superforward1 on the
 * held InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$13
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Only index 0 is used, cast to String; a null element is forwarded as null.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getRawConfigProperty$$superforward1((String)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$13(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
