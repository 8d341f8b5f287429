/*
 * Turns an interceptor InvocationContext into a call to _lambda$getGlobalRules$71$$superforward1
 * on the held InMemoryRegistryStorage_Subclass and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$130
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Index 0 must be a Handle, else ClassCastException; a null invocation fails here with
        // NullPointerException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getGlobalRules$71$$superforward1((Handle)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$130(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
