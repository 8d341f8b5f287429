/*
 * Forwards an intercepted call to the held storage object, passing three String parameters to
 * getArtifactVersionMetaDataInternal$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$41 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      // Parameters come from the context when apply runs, and fewer than three throws
      // ArrayIndexOutOfBoundsException.
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      return this.storage.getArtifactVersionMetaDataInternal$$superforward1((String)p0, (String)p1, (String)p2);
   }

   public InMemoryRegistryStorage_Subclass$$function$$41(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
