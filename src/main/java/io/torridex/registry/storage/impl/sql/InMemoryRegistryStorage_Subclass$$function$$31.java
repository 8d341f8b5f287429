/*
 * Connects an interceptor InvocationContext to the held storage object, passing seven positional
 * parameters to the updateArtifact$$superforward1 overload that takes a GlobalIdGenerator and
 * returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$31 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      Object p3 = params[3];
      Object p4 = params[4];
      Object p5 = params[5];
      Object p6 = params[6];
      // Index 6 must hold a GlobalIdGenerator. The List at index 5 is cast raw, so its element
      // type is not checked here.
      return this.storage.updateArtifact$$superforward1((String)p0, (String)p1, (String)p2, (ArtifactType)p3, (ContentHandle)p4, (List)p5, (GlobalIdGenerator)p6);
   }

   public InMemoryRegistryStorage_Subclass$$function$$31(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
