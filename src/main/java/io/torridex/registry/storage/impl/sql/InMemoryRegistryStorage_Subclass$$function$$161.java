/*
 * Casts the single InvocationContext argument to GroupMetaDataDto and hands it to
 * createGroup$$superforward1 on the held storage object.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$161 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        final Object param0 = parameters[0];

        storage.createGroup$$superforward1((GroupMetaDataDto) param0);
        // The forwarded method gives no value, so this always returns null on success.
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$161(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
