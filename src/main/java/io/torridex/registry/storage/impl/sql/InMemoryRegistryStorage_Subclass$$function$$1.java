/*
 * Exposes isAlive$$superforward1 on the storage instance fixed at construction as a raw Function
 * and returns that call's result as an Object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$1 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // The argument is never read, so null or any other value leads to the same call.
        return storage.isAlive$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$1(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
