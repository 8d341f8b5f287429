/*
 * Forwards a Handle, a Long and a List from an InvocationContext to
 * insertReferences$$superforward1 on the held InMemoryRegistryStorage_Subclass, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$184 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // The List cast is raw, so the element types are not checked here. A null Long passes
        // through the cast unchanged.
        target.insertReferences$$superforward1((Handle) params[0], (Long) params[1], (List) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$184(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
