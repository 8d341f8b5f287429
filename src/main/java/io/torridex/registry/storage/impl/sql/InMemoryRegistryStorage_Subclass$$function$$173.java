/*
 * Ignores its input, calls deleteGlobalRules$$superforward1 on the storage object given to the
 * constructor and returns null, so any argument works.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$173 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        storage.deleteGlobalRules$$superforward1();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$173(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
