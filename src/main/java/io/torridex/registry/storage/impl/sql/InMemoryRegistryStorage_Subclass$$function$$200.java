/*
 * Lets apply call resetGlobalId$$superforward1 on the stored subclass with the Handle taken from
 * the InvocationContext, then returns null because that method has no result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$200 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // A non-Handle first parameter throws ClassCastException here.
        target.resetGlobalId$$superforward1((Handle) params[0]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$200(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
