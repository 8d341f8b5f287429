package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class IdsResourceImpl_Subclass$$function$$1 implements Function {

  private final IdsResourceImpl_Subclass resource;

  /**
   * Takes the single String argument from the invocation context and calls
   * referencesByContentHash$$superforward1. A non-String argument throws ClassCastException.
   */
  public Object apply(Object ctx) {
    InvocationContext ic = (InvocationContext) ctx;
    Object[] params = ic.getParameters();
    Object param1 = params[0];
    return resource.referencesByContentHash$$superforward1((java.lang.String) param1);
  }

  public IdsResourceImpl_Subclass$$function$$1(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
