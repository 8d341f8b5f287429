/*
 * Connects an interceptor InvocationContext to the held storage object, passing a Boolean, three
 * Strings and a Handle to _lambda$getArtifactVersionMetaData$47$$superforward1 and returning its
 * result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$42 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      Object p3 = params[3];
      Object p4 = params[4];
      // The Boolean sits first here, ahead of the Strings, whereas the four-argument
      // getArtifactVersionMetaData adapter takes it third. The Handle is last.
      return this.storage._lambda$getArtifactVersionMetaData$47$$superforward1((Boolean)p0, (String)p1, (String)p2, (String)p3, (Handle)p4);
   }

   public InMemoryRegistryStorage_Subclass$$function$$42(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
