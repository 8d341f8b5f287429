/*
 * Ignores its input, calls deleteAllOrphanedContent$$superforward1 on the held storage object and
 * returns null, so null input is accepted.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$164 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        storage.deleteAllOrphanedContent$$superforward1();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$164(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
