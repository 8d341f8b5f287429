/*
 * Passes the first parameter of an InvocationContext to _lambda$initialize$0$$superforward1 on the
 * held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$105 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Only params[0] is read and cast to Handle. An empty parameter array throws
        // ArrayIndexOutOfBoundsException.
        return storage._lambda$initialize$0$$superforward1((Handle)params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$105(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
