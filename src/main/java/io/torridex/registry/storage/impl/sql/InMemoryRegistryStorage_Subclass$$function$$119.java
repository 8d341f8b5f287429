/*
 * Unpacks three parameters from an InvocationContext and calls
 * _lambda$createDownload$116$$superforward1 on the held storage, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$119 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        java.lang.Object[] params = ((InvocationContext)argument).getParameters();
        // Expects a String, a DownloadContextDto and a Handle at indices 0, 1 and 2. A wrong type
        // throws ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
        return storage._lambda$createDownload$116$$superforward1((java.lang.String)params[0], (DownloadContextDto)params[1], (Handle)params[2]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$119(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
