/*
 * Connects an interceptor InvocationContext to the held storage object. It unpacks fourteen
 * positional parameters and forwards them to createArtifactVersion$$superforward1, returning that
 * call's result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactType;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$38 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      // Reading happens when apply runs, so parameters replaced earlier via setParameters are the
      // ones used. An array with fewer than fourteen entries throws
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
      Object p11 = params[11];
      Object p12 = params[12];
      Object p13 = params[13];
      // The Handle comes first here, followed by ArtifactType and a Boolean. The List and Map are
      // cast raw, so their contents are not checked.
      return this.storage.createArtifactVersion$$superforward1((Handle)p0, (ArtifactType)p1, (Boolean)p2, (String)p3, (String)p4, (String)p5, (String)p6, (String)p7, (List)p8, (Map)p9, (String)p10, (Date)p11, (Long)p12, (GlobalIdGenerator)p13);
   }

   public InMemoryRegistryStorage_Subclass$$function$$38(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
