/*
 * Turns an interceptor InvocationContext into a call to _lambda$getArtifactRules$51$$superforward1
 * on the held InMemoryRegistryStorage_Subclass and returns its result as is.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$124
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // The argument order matters: indexes 0 and 1 are cast to String and index 2 to Handle,
        // and a shorter array throws ArrayIndexOutOfBoundsException.
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass._lambda$getArtifactRules$51$$superforward1((String)method$params[0], (String)method$params[1], (Handle)method$params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$124(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
