/*
 * Forwards two Strings and a Handle from an InvocationContext to
 * _lambda$updateRoleMapping$115$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$116 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Indices 0 and 1 are both cast to String, so reversed values pass the casts but reach the
        // wrong argument.
        return storage._lambda$updateRoleMapping$115$$superforward1((java.lang.String)params[0], (java.lang.String)params[1], (Handle)params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$116(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
