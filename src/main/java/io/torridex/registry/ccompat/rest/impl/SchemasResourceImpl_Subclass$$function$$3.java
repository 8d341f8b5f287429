/*
 * Final step of the chain for getRegisteredTypes: apply ignores its argument, since the method
 * takes no parameters, and returns getRegisteredTypes$$superforward1 from the owning subclass.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

public class SchemasResourceImpl_Subclass$$function$$3 implements Function {
    private final SchemasResourceImpl_Subclass subclass;

    @Override
    public Object apply(Object argument) {
        return this.subclass.getRegisteredTypes$$superforward1();
    }

    public SchemasResourceImpl_Subclass$$function$$3(SchemasResourceImpl_Subclass subclass) {
        this.subclass = subclass;
    }
}
