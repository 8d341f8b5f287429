/*
 * Calls getRoleMappings$$superforward1 on the held InMemoryRegistryStorage_Subclass and returns
 * its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$138
        implements Function {
    private final InMemoryRegistryStorage_Subclass subclass;

    @Override
    public Object apply(Object invocation) {
        // The argument is never read, so no cast can fail and null is accepted.
        return this.subclass.getRoleMappings$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$138(InMemoryRegistryStorage_Subclass subclass) {
        this.subclass = subclass;
    }
}
