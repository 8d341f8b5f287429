/*
 * Reads an InvocationContext's parameter array and hands it to
 * _lambda$exportData$104$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$101 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Positions are fixed: 0 is cast to Function and 1 to Handle. A null entry passes the cast
        // unchanged, and a wrong type throws ClassCastException.
        return storage._lambda$exportData$104$$superforward1((Function) params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$101(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
