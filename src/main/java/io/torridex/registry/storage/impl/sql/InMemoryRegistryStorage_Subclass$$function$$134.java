/*
 * Turns an interceptor InvocationContext into a call to
 * _lambda$listLogConfigurations$88$$superforward1 on the held InMemoryRegistryStorage_Subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$134
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // Index 0 is cast to Handle; a null invocation passes the first cast and then throws
        // NullPointerException here.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$listLogConfigurations$88$$superforward1((Handle)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$134(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
