/*
 * Exposes storageName$$superforward1 on the held storage as a raw Function whose apply returns
 * that call's result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$121 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // The argument is never used, so any value, including null, gives the same call.
        return storage.storageName$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$121(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
