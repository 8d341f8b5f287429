/*
 * Passes the first parameter of an InvocationContext, cast to DownloadContextDto, to
 * createDownload$$superforward1 on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.DownloadContextDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$117 implements Function {

    private final InMemoryRegistryStorage_Subclass storage;

    @Override
    public Object apply(Object argument) {
        // Only index 0 is read. An empty array throws ArrayIndexOutOfBoundsException.
        return storage.createDownload$$superforward1((DownloadContextDto)((InvocationContext)argument).getParameters()[0]);
    }

    public InMemoryRegistryStorage_Subclass$$function$$117(InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
