/*
 * Takes the first two InvocationContext parameters as Strings and returns the result of
 * isArtifactExists$$superforward1 on the stored subclass instance.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$2 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        Object[] params = ((InvocationContext) arg).getParameters();
        // Both casts throw ClassCastException if either parameter is not a String.
        return target.isArtifactExists$$superforward1((String) params[0], (String) params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$2(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
