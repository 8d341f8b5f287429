/*
 * Unpacks a Handle and a String from an InvocationContext and forwards them to
 * _lambda$upgradeDatabase$2$$superforward1 on the held InMemoryRegistryStorage_Subclass, returning
 * null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$197 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Only indices 0 and 1 are read; a wrong type at either throws ClassCastException.
        target._lambda$upgradeDatabase$2$$superforward1((Handle) params[0], (String) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$197(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
