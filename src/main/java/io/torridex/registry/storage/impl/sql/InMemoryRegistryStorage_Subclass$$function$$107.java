/*
 * Forwards a String and a Handle taken from an InvocationContext to
 * _lambda$removeLogConfiguration$87$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$107 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // params[0] is cast to String and params[1] to Handle. A null String passes the cast,
        // while a non-String throws ClassCastException.
        return storage._lambda$removeLogConfiguration$87$$superforward1((java.lang.String)params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$107(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
