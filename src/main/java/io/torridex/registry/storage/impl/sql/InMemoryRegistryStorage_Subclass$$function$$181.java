/*
 * Forwards an InvocationContext to importGlobalRule$$superforward1 on the held storage object,
 * unpacking a Handle and a GlobalRuleEntity, and returns null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$181 implements Function {

    /**
     * Set once by the constructor, this is the only object apply ever calls into; the class keeps
     * no other state.
     */
    private final InMemoryRegistryStorage_Subclass target;

    @Override
    public Object apply(Object arg) {
        InvocationContext ctx = (InvocationContext) arg;
        Object[] params = ctx.getParameters();
        target.importGlobalRule$$superforward1((Handle) params[0], (GlobalRuleEntity) params[1]);
        return null;
    }

    public InMemoryRegistryStorage_Subclass$$function$$181(InMemoryRegistryStorage_Subclass target) {
        this.target = target;
    }
}
