/*
 * Passes the parameters of an InvocationContext to _lambda$updateGroupMetaData$90$$superforward1
 * on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$115 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Index 0 must be a GroupMetaDataDto and index 1 a Handle. Null entries pass the casts
        // unchanged.
        return storage._lambda$updateGroupMetaData$90$$superforward1((GroupMetaDataDto)params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$115(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
