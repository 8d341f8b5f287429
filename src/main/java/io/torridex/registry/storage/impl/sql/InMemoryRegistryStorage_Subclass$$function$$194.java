/*
 * Unpacks a Query and an Integer from an InvocationContext and passes them to
 * _lambda$searchArtifacts$25$$superforward1 on the held storage object, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Query;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$194 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Index 0 is a Query, not a Handle. The Integer is cast as an object, so a null entry
        // reaches the target as null.
        target._lambda$searchArtifacts$25$$superforward1((Query) params[0], (Integer) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$194(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
