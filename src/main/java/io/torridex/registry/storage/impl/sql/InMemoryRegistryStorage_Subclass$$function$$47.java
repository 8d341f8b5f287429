/*
 * Connects an interceptor InvocationContext to the held storage object, passing a String and a
 * Handle to _lambda$getArtifactByContentHash$6$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$47 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      // Parameters are read when apply runs, so a value changed earlier with setParameters is the
      // one forwarded.
      return this.storage._lambda$getArtifactByContentHash$6$$superforward1((String)p0, (Handle)p1);
   }

   public InMemoryRegistryStorage_Subclass$$function$$47(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
