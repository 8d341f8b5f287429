/*
 * Passes an EntityInputStream and two Boolean flags from an InvocationContext to
 * importData$$superforward1 on the held InMemoryRegistryStorage_Subclass. No value is returned.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impexp.EntityInputStream;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$180 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // Both flags are cast to Boolean objects. The context must hold them at indices 1 and 2,
        // in the order the target method declares them.
        target.importData$$superforward1((EntityInputStream) params[0], (Boolean) params[1], (Boolean) params[2]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$180(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
