/*
 * Forwards an intercepted call to the held storage object. apply takes two Strings and an
 * ArtifactVersionMetaDataDto from the InvocationContext and returns the result of
 * versionToArtifactDto$$superforward1.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$35 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      // Arguments keep their positions, so moving the DTO to index 0 would fail the String cast.
      return this.storage.versionToArtifactDto$$superforward1((String)p0, (String)p1, (ArtifactVersionMetaDataDto)p2);
   }

   public InMemoryRegistryStorage_Subclass$$function$$35(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
