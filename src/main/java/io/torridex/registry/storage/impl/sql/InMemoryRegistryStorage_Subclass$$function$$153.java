/*
 * Ignores its input and returns the result of countTotalArtifactVersions$$superforward1 on the
 * constructor's storage object, so any argument, including null, is accepted.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$153 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        return storage.countTotalArtifactVersions$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$153(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
