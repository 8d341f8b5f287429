/*
 * Unpacks five parameters from an InvocationContext and calls
 * _lambda$updateArtifactRule$56$$superforward1 on the held storage, returning that call's result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$111 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Expects a RuleConfigurationDto, two Strings, a RuleType and a Handle at indices 0 to 4.
        // The two String slots can be swapped without any cast failing, so their order must match.
        return storage._lambda$updateArtifactRule$56$$superforward1((RuleConfigurationDto)params[0], (java.lang.String)params[1], (java.lang.String)params[2], (RuleType)params[3], (Handle)params[4]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$111(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
