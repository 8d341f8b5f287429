/*
 * Forwards an intercepted call to the held storage object. apply reads two Strings, a Boolean and
 * a ContentHandle and returns getArtifactVersionMetaData$$superforward1 for them.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$39 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      Object p3 = params[3];
      // This four-argument overload differs from the three-String one by the Boolean at index 2
      // and the ContentHandle at index 3.
      return this.storage.getArtifactVersionMetaData$$superforward1((String)p0, (String)p1, (Boolean)p2, (ContentHandle)p3);
   }

   public InMemoryRegistryStorage_Subclass$$function$$39(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
