/*
 * Turns an interceptor InvocationContext into a direct call on the held storage object. It
 * forwards three positional parameters to
 * _lambda$getLatestArtifactMetaDataInternal$45$$superforward1 and returns that call's result
 * unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$28 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      // Parameter order must match the target signature: indexes 0 and 1 are Strings and index 2
      // is the Handle.
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      return this.storage._lambda$getLatestArtifactMetaDataInternal$45$$superforward1((String)p0, (String)p1, (Handle)p2);
   }

   public InMemoryRegistryStorage_Subclass$$function$$28(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
