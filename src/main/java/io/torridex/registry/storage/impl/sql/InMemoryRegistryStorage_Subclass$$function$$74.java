/*
 * Turns an intercepted call into a direct call on the held InMemoryRegistryStorage_Subclass: apply
 * takes the group id and Handle from the InvocationContext and passes them to
 * _lambda$isGroupExists$122$$superforward1, returning its result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$74 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Arguments are matched by position only. A context with fewer than two parameters throws
    // ArrayIndexOutOfBoundsException, and a non-InvocationContext argument fails the cast.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object handle = parameters[1];
    return this.subclass._lambda$isGroupExists$122$$superforward1((String)groupId, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$74(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
