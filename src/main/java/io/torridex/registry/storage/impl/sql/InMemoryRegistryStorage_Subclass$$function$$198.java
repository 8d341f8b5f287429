/*
 * Forwards the single String parameter of an InvocationContext to
 * removeLogConfiguration$$superforward1 on the held storage object, and returns null.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$198 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Only index 0 is read. An empty parameter array throws ArrayIndexOutOfBoundsException.
        target.removeLogConfiguration$$superforward1((String) params[0]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$198(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
