/*
 * Adapts an interception chain to a plain call. apply unpacks two context parameters, a long and a
 * Boolean, calls getContentByGlobalId$$superforward1 on the held subclass and returns its result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class IdsResourceImpl_Subclass$$function$$4 implements Function {

  private final IdsResourceImpl_Subclass resource;

  public Object apply(Object ctx) {
    Object[] params = ((InvocationContext) ctx).getParameters();
    // Order matters: params[0] must be a non-null Long, and params[1] a Boolean or null, matching
    // the parameter order of the method called.
    return resource.getContentByGlobalId$$superforward1((long) params[0], (java.lang.Boolean) params[1]);
  }

  public IdsResourceImpl_Subclass$$function$$4(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
