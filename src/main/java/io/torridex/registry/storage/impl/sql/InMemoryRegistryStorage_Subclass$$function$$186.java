/*
 * Unpacks a Handle, a Long and a String from an InvocationContext and passes them to
 * _lambda$createArtifactVersion$13$$superforward1 on the held storage object, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$186 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Positions are fixed: Handle at 0, Long at 1, String at 2; a mismatch throws
        // ClassCastException.
        target._lambda$createArtifactVersion$13$$superforward1((Handle) params[0], (Long) params[1], (String) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$186(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
