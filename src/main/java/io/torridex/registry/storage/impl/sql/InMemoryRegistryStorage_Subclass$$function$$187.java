/*
 * Forwards a Handle, a Long and two Strings from an InvocationContext to
 * _lambda$createArtifactVersion$14$$superforward1 on the held InMemoryRegistryStorage_Subclass,
 * then returns null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$187 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // The two Strings at indices 2 and 3 are passed in context order, so swapping them in the
        // context swaps them in the call.
        target._lambda$createArtifactVersion$14$$superforward1((Handle) params[0], (Long) params[1], (String) params[2], (String) params[3]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$187(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
