/*
 * Calls getConfigProperties$$superforward1 on the held InMemoryRegistryStorage_Subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$135
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // The invocation argument is never read or cast, so any object, including null, is
        // accepted.
        return this.subclass.getConfigProperties$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$135(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
