package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes a group id and a Handle from an intercepted call to
 * _lambda$deleteArtifacts$19$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$93 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The group id must be at index 0 and the Handle at 1; reversing them throws
    // ClassCastException on the String cast.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object handle = parameters[1];
    return this.subclass._lambda$deleteArtifacts$19$$superforward1((String)groupId, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$93(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
