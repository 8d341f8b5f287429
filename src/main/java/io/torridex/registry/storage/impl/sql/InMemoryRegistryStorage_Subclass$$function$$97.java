package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes a group id and a Handle from an intercepted call to _lambda$deleteGroup$91$$superforward1
 * on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$97 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The group id is at index 0 and the Handle at 1, the same layout as function$$93 and
    // function$$74, so those contexts are interchangeable in shape.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object handle = parameters[1];
    return this.subclass._lambda$deleteGroup$91$$superforward1((String)groupId, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$97(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
