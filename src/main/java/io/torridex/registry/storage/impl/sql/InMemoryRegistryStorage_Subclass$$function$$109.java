/*
 * Unpacks an InvocationContext and calls _lambda$setLogConfiguration$86$$superforward1 on the held
 * storage with its first two parameters, returning the result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$109 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Index 0 must hold a LogConfigurationDto and index 1 a Handle. Any further entries are
        // ignored.
        return storage._lambda$setLogConfiguration$86$$superforward1((LogConfigurationDto)params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$109(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
