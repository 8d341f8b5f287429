/*
 * Exposes supportsMultiTenancy$$superforward1 on the held storage as a raw Function, with apply
 * returning that call's result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$10 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // Nothing is taken from the argument, so null is accepted.
        return storage.supportsMultiTenancy$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$10(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
