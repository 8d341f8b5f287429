/*
 * Forwards the parameters of an InvocationContext to _lambda$exportData$98$$superforward1 on the
 * held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$103 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Index 0 is read as a Function and index 1 as a Handle. The argument itself must be an
        // InvocationContext, or the outer cast throws ClassCastException.
        return storage._lambda$exportData$98$$superforward1((Function) params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$103(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
