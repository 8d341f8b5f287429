/*
 * Adapts an interception chain to a plain call. apply reads the context's first parameter as a
 * String, calls getContentByHash$$superforward1 on the held subclass and returns its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class IdsResourceImpl_Subclass$$function$$5 implements Function {

  private final IdsResourceImpl_Subclass resource;

  public Object apply(Object ctx) {
    Object[] params = ((InvocationContext) ctx).getParameters();
    return resource.getContentByHash$$superforward1((java.lang.String) params[0]);
  }

  public IdsResourceImpl_Subclass$$function$$5(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
