/*
 * Connects an interceptor InvocationContext to the held storage object, passing three Strings and
 * a Handle to _lambda$getArtifactVersionMetaDataInternal$66$$superforward1 and returning its
 * result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$43 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      Object p3 = params[3];
      // The Handle must be at index 3. A different object there throws ClassCastException, while
      // null passes the cast.
      return this.storage._lambda$getArtifactVersionMetaDataInternal$66$$superforward1((String)p0, (String)p1, (String)p2, (Handle)p3);
   }

   public InMemoryRegistryStorage_Subclass$$function$$43(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
