/*
 * Forwards an intercepted call to the held storage object, passing three String parameters to the
 * three-String getArtifactVersionMetaData$$superforward1 overload and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$40 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      // The three String casts pick this overload over the one taking a Boolean and a
      // ContentHandle.
      return this.storage.getArtifactVersionMetaData$$superforward1((String)p0, (String)p1, (String)p2);
   }

   public InMemoryRegistryStorage_Subclass$$function$$40(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
