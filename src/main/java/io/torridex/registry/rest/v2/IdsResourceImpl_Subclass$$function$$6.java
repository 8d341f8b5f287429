/*
 * Adapts an interception chain to a plain call. apply reads the context's first parameter as a
 * long, calls getContentById$$superforward1 on the held subclass and returns its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class IdsResourceImpl_Subclass$$function$$6 implements Function {

  private final IdsResourceImpl_Subclass resource;

  public Object apply(Object ctx) {
    Object[] params = ((InvocationContext) ctx).getParameters();
    // The unboxing cast needs a non-null Long in params[0]; null or another numeric type fails
    // before the call.
    return resource.getContentById$$superforward1((long) params[0]);
  }

  public IdsResourceImpl_Subclass$$function$$6(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
