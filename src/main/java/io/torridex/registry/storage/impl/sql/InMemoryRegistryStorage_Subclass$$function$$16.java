/*
 * Ignores its input and returns what tenantContext$$superforward1 on the constructor's storage
 * object returns, so null input is acceptable.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$16 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        return storage.tenantContext$$superforward1();
    }

    public InMemoryRegistryStorage_Subclass$$function$$16(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
