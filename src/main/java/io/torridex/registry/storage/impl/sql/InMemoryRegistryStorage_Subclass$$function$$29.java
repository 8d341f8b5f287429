/*
 * Bridges an interceptor InvocationContext to the held storage object. apply unpacks eleven
 * positional parameters, casts them in order and passes them to
 * _lambda$updateArtifactWithMetadata$23$$superforward1, returning whatever that call returns.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactType;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$29 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      // Parameters are read when apply runs, so values replaced earlier through the context's
      // setParameters are the ones forwarded. An array shorter than eleven throws
      // ArrayIndexOutOfBoundsException.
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
      Object p9 = params[9];
      Object p10 = params[10];
      // Each cast is checked at run time, so a non-Date at index 7 throws ClassCastException,
      // while null elements pass through.
      return this.storage._lambda$updateArtifactWithMetadata$23$$superforward1((ArtifactMetaDataDto)p0, (EditableArtifactMetaDataDto)p1, (ArtifactType)p2, (String)p3, (String)p4, (String)p5, (String)p6, (Date)p7, (Long)p8, (GlobalIdGenerator)p9, (Handle)p10);
   }

   public InMemoryRegistryStorage_Subclass$$function$$29(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
