/*
 * Turns an interceptor InvocationContext into a call to
 * _lambda$getRawConfigProperty$80$$superforward1 on the held InMemoryRegistryStorage_Subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$14
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Index 0 must be a String and index 1 a Handle; a one-element array throws
        // ArrayIndexOutOfBoundsException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getRawConfigProperty$80$$superforward1((String)method$params[0], (Handle)method$params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$14(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
