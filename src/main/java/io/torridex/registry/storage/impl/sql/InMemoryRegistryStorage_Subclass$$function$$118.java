/*
 * Forwards the first InvocationContext parameter, as a String, to
 * getRoleForPrincipal$$superforward1 on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$118 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // A null first parameter passes the String cast unchanged.
        return storage.getRoleForPrincipal$$superforward1((java.lang.String)((InvocationContext)argument).getParameters()[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$118(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
