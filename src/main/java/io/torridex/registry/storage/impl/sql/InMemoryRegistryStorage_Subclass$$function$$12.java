/*
 * Passes the first InvocationContext parameter, as a String, to getConfigProperty$$superforward1
 * on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$12 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // Any parameters beyond index 0 are ignored. A non-String there throws ClassCastException.
        return storage.getConfigProperty$$superforward1((java.lang.String)((InvocationContext)argument).getParameters()[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$12(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
