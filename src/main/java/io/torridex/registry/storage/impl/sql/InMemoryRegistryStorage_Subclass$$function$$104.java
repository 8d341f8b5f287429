/*
 * Unpacks four parameters from an InvocationContext and forwards them to
 * _lambda$importData$105$$superforward1 on the held storage, returning that call's result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$104 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Positions 0 and 1 are both cast to Boolean, so swapping them passes both casts yet
        // changes which flag each argument receives. Position 2 must be an EntityInputStream and
        // position 3 a Handle.
        return storage._lambda$importData$105$$superforward1((java.lang.Boolean)params[0], (java.lang.Boolean)params[1], (EntityInputStream)params[2], (Handle)params[3]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$104(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
