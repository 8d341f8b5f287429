package io.torridex.registry.rest.v2;

import java.util.function.Function;
import java.util.function.Supplier;

import javax.interceptor.InvocationContext;
import javax.ws.rs.core.Response;

public class IdsResourceImpl_Subclass$$function$$7 implements Function {

  private final IdsResourceImpl_Subclass resource;

  public Object apply(Object ctx) {
    InvocationContext ic = (InvocationContext) ctx;
    Object[] params = ic.getParameters();
    Object param1 = params[0];
    Object param2 = params[1];
    Object param3 = params[2];
    Object param4 = params[3];
    // Four parameters are expected in this order: Supplier, String, String, ResponseBuilder. A
    // different order or type throws ClassCastException.
    resource.checkIfDeprecated$$superforward1((Supplier) param1, (java.lang.String) param2, (java.lang.String) param3, (Response.ResponseBuilder) param4);
    // The target method returns nothing, so null is the result handed back to the invocation
    // chain.
    return null;
  }

  public IdsResourceImpl_Subclass$$function$$7(IdsResourceImpl_Subclass resource) {
    this.resource = resource;
  }
}
