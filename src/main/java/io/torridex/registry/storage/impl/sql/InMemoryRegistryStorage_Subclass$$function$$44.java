/*
 * Forwards an intercepted call to the held storage object, passing the single ArtifactReferenceDto
 * parameter to lookupForReference$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactReferenceDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$44 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      // A null reference passes the cast and reaches the storage method as null.
      return this.storage.lookupForReference$$superforward1((ArtifactReferenceDto)p0);
   }

   public InMemoryRegistryStorage_Subclass$$function$$44(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
