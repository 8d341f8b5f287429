/*
 * Turns an interceptor InvocationContext into a call to _lambda$getRoleMappings$114$$superforward1
 * on the held InMemoryRegistryStorage_Subclass and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$132
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Only index 0 is read and cast to Handle; an empty parameter array throws
        // ArrayIndexOutOfBoundsException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getRoleMappings$114$$superforward1((Handle)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$132(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
