/*
 * Forwards an intercepted call to the held storage object. apply takes three String parameters
 * from the InvocationContext and returns the result of isArtifactVersionExists$$superforward1 for
 * them.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$3 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   /**
    * The argument must be an InvocationContext; anything else fails the cast with
    * ClassCastException.
    */
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      return this.storage.isArtifactVersionExists$$superforward1((String)p0, (String)p1, (String)p2);
   }

   public InMemoryRegistryStorage_Subclass$$function$$3(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
