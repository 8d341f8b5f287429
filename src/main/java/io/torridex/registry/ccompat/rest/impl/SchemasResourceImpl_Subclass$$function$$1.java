/*
 * Lets the interceptor chain reach the superclass getSchema: apply unboxes the first
 * InvocationContext parameter as the Integer content id and calls getSchema$$superforward1 on the
 * owning subclass.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SchemasResourceImpl_Subclass$$function$$1 implements Function {
    private final SchemasResourceImpl_Subclass subclass;

    @Override
    public Object apply(Object argument) {
        Object id = ((InvocationContext) argument).getParameters()[0];
        return this.subclass.getSchema$$superforward1((Integer) id);
    }

    public SchemasResourceImpl_Subclass$$function$$1(SchemasResourceImpl_Subclass subclass) {
        this.subclass = subclass;
    }
}
