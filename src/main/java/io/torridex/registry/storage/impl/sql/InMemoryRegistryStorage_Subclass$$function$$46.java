/*
 * Forwards an intercepted call to the held storage object, passing the single Long parameter to
 * getArtifactByContentId$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$46 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      // The value stays a boxed Long here, and a non-Long element throws ClassCastException.
      return this.storage.getArtifactByContentId$$superforward1((Long)p0);
   }

   public InMemoryRegistryStorage_Subclass$$function$$46(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
