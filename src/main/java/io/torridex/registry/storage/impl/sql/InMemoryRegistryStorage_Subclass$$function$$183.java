/*
 * Calls initializeDatabase$$superforward1 on the held storage object with the Handle taken from an
 * InvocationContext, and returns null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$183 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Only index 0 is read; any further parameters in the context are ignored.
        target.initializeDatabase$$superforward1((Handle) params[0]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$183(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
