/*
 * Turns an interceptor InvocationContext into a call to
 * _lambda$getArtifactContentIds$8$$superforward1 on the held InMemoryRegistryStorage_Subclass and
 * hands back whatever that method returns.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$123
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // A null invocation passes the cast but fails here with NullPointerException; the array
        // must hold two Strings and then a Handle.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getArtifactContentIds$8$$superforward1((String)method$params[0], (String)method$params[1], (Handle)method$params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$123(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
