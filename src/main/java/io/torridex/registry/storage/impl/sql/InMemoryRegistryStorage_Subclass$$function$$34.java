/*
 * Connects an interceptor InvocationContext to the held storage object. It forwards nine
 * parameters to the updateArtifactWithMetadata$$superforward1 overload that takes a Long, a String
 * and a Date in place of content, and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$34 implements Function {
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
      Object p7 = params[7];
      Object p8 = params[8];
      // Index 4 is cast to Long and index 6 to Date. A null at either position passes the cast and
      // reaches the storage method as null.
      return this.storage.updateArtifactWithMetadata$$superforward1((String)p0, (String)p1, (String)p2, (ArtifactType)p3, (Long)p4, (String)p5, (Date)p6, (EditableArtifactMetaDataDto)p7, (GlobalIdGenerator)p8);
   }

   public InMemoryRegistryStorage_Subclass$$function$$34(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
