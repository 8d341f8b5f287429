/*
 * Takes three parameters from an InvocationContext and forwards them to
 * _lambda$updateGlobalRule$76$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$114 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Expects a RuleConfigurationDto, a RuleType and a Handle in that order. A mismatch at any
        // index throws ClassCastException.
        return storage._lambda$updateGlobalRule$76$$superforward1((RuleConfigurationDto)params[0], (RuleType)params[1], (Handle)params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$114(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
