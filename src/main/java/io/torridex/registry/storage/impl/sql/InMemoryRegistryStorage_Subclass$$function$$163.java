/*
 * Ignores its input and calls deleteAllExpiredDownloads$$superforward1 on the constructor's
 * storage object, then returns null, so any argument works.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$163 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        storage.deleteAllExpiredDownloads$$superforward1();
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$163(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
