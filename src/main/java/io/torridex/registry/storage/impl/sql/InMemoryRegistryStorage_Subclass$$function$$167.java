/*
 * Casts the first two InvocationContext arguments to String and passes them to
 * deleteArtifactRules$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$167 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        storage.deleteArtifactRules$$superforward1((String) param0, (String) param1);
        // The forwarded method gives no value, so apply returns null.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$167(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
