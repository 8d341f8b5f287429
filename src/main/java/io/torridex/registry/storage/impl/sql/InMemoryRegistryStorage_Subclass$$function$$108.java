/*
 * Takes the parameters of an InvocationContext and passes them to
 * _lambda$setConfigProperty$81$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$108 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Requires a DynamicConfigPropertyDto at index 0 and a Handle at index 1. A wrong type
        // throws ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
        return storage._lambda$setConfigProperty$81$$superforward1((DynamicConfigPropertyDto)params[0], (Handle)params[1]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$108(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
