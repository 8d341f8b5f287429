/*
 * Turns an InvocationContext into a call on the held storage object. Its first three arguments are
 * cast to ArtifactType, ContentHandle and List and passed to canonicalizeContent$$superforward1,
 * and that method's return value becomes apply's result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$15 implements Function {
    private final InMemoryRegistryStorage_Subclass storage;


    @Override
    public Object apply(final Object o) {
        final InvocationContext invocationContext = (InvocationContext) o;
        final Object[] parameters = invocationContext.getParameters();

        // The argument positions are fixed. Fewer than three arguments throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException at the cast.
        final Object param0 = parameters[0];
        final Object param1 = parameters[1];
        final Object param2 = parameters[2];

        return storage.canonicalizeContent$$superforward1((ArtifactType) param0, (ContentHandle) param1, (List) param2);
    }

    public InMemoryRegistryStorage_Subclass$$function$$15(final InMemoryRegistryStorage_Subclass storage) {
        this.storage = storage;
    }
}
