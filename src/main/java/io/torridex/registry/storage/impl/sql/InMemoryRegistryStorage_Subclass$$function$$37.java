/*
 * Connects an interceptor InvocationContext to the held storage object, forwarding five parameters
 * to searchArtifacts$$superforward1 and returning its result. It takes the same leading parameters
 * as the searchArtifacts lambda adapter, without the trailing Handle.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$37 implements Function {
   private final InMemoryRegistryStorage_Subclass storage;
   public Object apply(Object ctxObj) {
      InvocationContext ctx = (InvocationContext)ctxObj;
      Object[] params = ctx.getParameters();
      Object p0 = params[0];
      Object p1 = params[1];
      Object p2 = params[2];
      Object p3 = params[3];
      Object p4 = params[4];
      // The two Integers at indexes 3 and 4 stay boxed here, so null values pass this step
      // unchanged.
      return this.storage.searchArtifacts$$superforward1((Set)p0, (OrderBy)p1, (OrderDirection)p2, (Integer)p3, (Integer)p4);
   }

   public InMemoryRegistryStorage_Subclass$$function$$37(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
