/*
 * Forwards an intercepted call to the held storage object, passing the single String parameter to
 * getArtifactByContentHash$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$45 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      // Only index 0 is read, so any further parameters are ignored.
      return this.storage.getArtifactByContentHash$$superforward1((String)p0);
   }

   public InMemoryRegistryStorage_Subclass$$function$$45(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
