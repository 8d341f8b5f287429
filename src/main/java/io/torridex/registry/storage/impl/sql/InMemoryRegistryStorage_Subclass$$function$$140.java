/*
 * Calls getGlobalRules$$superforward1 on the held InMemoryRegistryStorage_Subclass and returns its
 * result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$140
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // The invocation argument is never read or cast, so null or any object is accepted.
        return this.subclass.getGlobalRules$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$140(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
