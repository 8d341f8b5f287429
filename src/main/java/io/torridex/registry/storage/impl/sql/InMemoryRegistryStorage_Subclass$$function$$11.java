/*
 * Passes the first parameter of an InvocationContext, as a Handle, to
 * getDatabaseVersion$$superforward1 on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$11 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // Only index 0 is read. An empty parameter array throws ArrayIndexOutOfBoundsException,
        // and a non-Handle value throws ClassCastException.
        return storage.getDatabaseVersion$$superforward1((Handle)((InvocationContext)argument).getParameters()[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$11(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
