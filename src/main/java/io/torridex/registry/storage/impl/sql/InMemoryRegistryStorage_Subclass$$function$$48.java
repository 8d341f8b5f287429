/*
 * Connects an interceptor InvocationContext to the held storage object, passing a Long and a
 * Handle to _lambda$getArtifactByContentId$4$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$48 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      // Index 0 must be a Long and index 1 a Handle, and an array shorter than two throws
      // ArrayIndexOutOfBoundsException.
      return this.storage._lambda$getArtifactByContentId$4$$superforward1((Long)p0, (Handle)p1);
   }

   public InMemoryRegistryStorage_Subclass$$function$$48(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
