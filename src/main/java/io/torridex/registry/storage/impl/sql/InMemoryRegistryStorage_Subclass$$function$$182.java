/*
 * Unpacks a Handle and a GroupEntity from an InvocationContext and hands them to
 * importGroup$$superforward1 on the held InMemoryRegistryStorage_Subclass. Because nothing is
 * returned, apply yields null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GroupEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$182 implements Function {

    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        // A parameter count or type that does not match fails here with a cast or index exception
        // before the target runs.
        target.importGroup$$superforward1((Handle) params[0], (GroupEntity) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$182(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
