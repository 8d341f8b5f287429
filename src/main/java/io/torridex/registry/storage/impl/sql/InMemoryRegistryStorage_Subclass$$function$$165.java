/*
 * Ignores its input, calls deleteAllUserData$$superforward1 on the storage object given to the
 * constructor and then returns null.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$165 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        storage.deleteAllUserData$$superforward1();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$165(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
