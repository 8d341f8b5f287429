/*
 * Connects an interceptor InvocationContext to the held storage object, forwarding six parameters
 * to _lambda$searchArtifacts$43$$superforward1 and returning its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$36 implements Function {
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
      // Order is Set, OrderBy, OrderDirection, two Integers, then Handle. The Set is cast raw, so
      // its element type is not checked here. The Integers stay boxed, so nulls pass through this
      // step.
      return this.storage._lambda$searchArtifacts$43$$superforward1((Set)p0, (OrderBy)p1, (OrderDirection)p2, (Integer)p3, (Integer)p4, (Handle)p5);
   }

   public InMemoryRegistryStorage_Subclass$$function$$36(InMemoryRegistryStorage_Subclass storage) {
      this.storage = storage;
   }
}
