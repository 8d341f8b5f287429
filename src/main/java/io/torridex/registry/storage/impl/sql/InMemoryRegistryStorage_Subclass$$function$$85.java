package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards principal id, role, principal name and Handle from an intercepted call to
 * _lambda$createRoleMapping$109$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$85 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The first three positions are all Strings, so any shuffle among them passes the casts and
    // stores swapped values. Only a misplaced Handle fails.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object principalId = parameters[0];
    Object role = parameters[1];
    Object principalName = parameters[2];
    Object handle = parameters[3];
    return this.subclass._lambda$createRoleMapping$109$$superforward1((String)principalId, (String)role, (String)principalName, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$85(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
