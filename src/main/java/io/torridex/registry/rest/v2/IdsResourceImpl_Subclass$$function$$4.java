package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class IdsResourceImpl_Subclass$$function$$4 implements Function {

  private final IdsResourceImpl_Subclass resource;

  public Object apply(Object ctx) {
    InvocationContext ic = (InvocationContext) ctx;
    Object[] params = ic.getParameters();
    Object param1 = params[0];
    Object param2 = params[1];
    // Expects two parameters, a Long and a Boolean, in that order. The long must not be null,
    // while the Boolean may be.
    return resource.getContentByGlobalId$$superforward1((long) param1, (java.lang.Boolean) param2);
  }

  public IdsResourceImpl_Subclass$$function$$4(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
