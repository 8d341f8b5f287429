/*
 * Unpacks a Handle and a String from an InvocationContext and calls applyUpgrader$$superforward1
 * on the held storage object with them.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$158 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];
        final Object param1 = parameters[1];

        storage.applyUpgrader$$superforward1((Handle) param0, (String) param1);
        // The forwarded method gives no value, so apply returns null whenever that call completes
        // normally.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$158(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
