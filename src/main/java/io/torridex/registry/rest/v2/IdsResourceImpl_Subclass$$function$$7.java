/*
 * Adapts an interception chain to the void checkIfDeprecated$$superforward1. apply unpacks four
 * context parameters in order: a Supplier, two Strings and a Response.ResponseBuilder. It makes
 * the call and returns null, because the chain expects an Object and the method has no result.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;
import java.util.function.Supplier;

import javax.interceptor.InvocationContext;
import javax.ws.rs.core.Response;

public class IdsResourceImpl_Subclass$$function$$7 implements Function {

  private final IdsResourceImpl_Subclass resource;

  public Object apply(Object ctx) {
    Object[] params = ((InvocationContext) ctx).getParameters();
    // Each cast is positional, so reordering the context's parameters would raise
    // ClassCastException here, or swap the two Strings silently.
    resource.checkIfDeprecated$$superforward1((Supplier) params[0], (java.lang.String) params[1], (java.lang.String) params[2], (Response.ResponseBuilder) params[3]);
    // null stands in the chain for the result the void call does not produce.
    return null;
  }

  public IdsResourceImpl_Subclass$$function$$7(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
