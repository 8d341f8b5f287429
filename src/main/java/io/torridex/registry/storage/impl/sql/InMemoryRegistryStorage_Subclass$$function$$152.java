/*
 * Ignores its input and returns the result of countArtifacts$$superforward1 on the storage object
 * given to the constructor, so apply may be called with null.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$152 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        return storage.countArtifacts$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$152(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
