/*
 * Takes an InvocationContext, unpacks its parameters, and calls
 * _lambda$exportData$96$$superforward1 on the held storage, returning whatever that call gives.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$102 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Expects at least two parameters, a Function then a Handle. Extra entries are ignored,
        // and missing ones throw ArrayIndexOutOfBoundsException.
        return storage._lambda$exportData$96$$superforward1((Function) params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$102(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
