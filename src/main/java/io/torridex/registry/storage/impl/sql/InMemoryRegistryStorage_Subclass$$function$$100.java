/*
 * Reads the parameters of an InvocationContext and passes them to
 * _lambda$exportData$102$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$100 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // params[0] must be a Function and params[1] a Handle. Another type throws
        // ClassCastException, and fewer than two entries throw ArrayIndexOutOfBoundsException.
        return storage._lambda$exportData$102$$superforward1((Function) params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$100(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
