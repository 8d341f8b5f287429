/*
 * Unpacks a Handle and a String from an InvocationContext and forwards them to
 * _lambda$initializeDatabase$1$$superforward1 on the held storage object, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$190 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Index 0 must be the Handle and index 1 the String; further parameters are ignored.
        target._lambda$initializeDatabase$1$$superforward1((Handle) params[0], (String) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$190(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
