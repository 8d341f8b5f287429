/*
 * Turns an interceptor InvocationContext into a call to
 * getTenantsWithStaleConfigProperties$$superforward1 on the held InMemoryRegistryStorage_Subclass
 * and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.time.Instant;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$147
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        Object[] method$params = ((InvocationContext)invocation).getParameters();
        return this.subclass.getTenantsWithStaleConfigProperties$$superforward1((Instant)method$params[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$147(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
