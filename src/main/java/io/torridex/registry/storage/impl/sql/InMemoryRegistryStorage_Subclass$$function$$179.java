/*
 * Unpacks a Handle and a ContentEntity from an InvocationContext and passes them to
 * importContent$$superforward1 on the held InMemoryRegistryStorage_Subclass, then returns null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ContentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$179 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        // The cast throws ClassCastException if apply is handed anything other than an
        // InvocationContext.
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        target.importContent$$superforward1((Handle) params[0], (ContentEntity) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$179(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
