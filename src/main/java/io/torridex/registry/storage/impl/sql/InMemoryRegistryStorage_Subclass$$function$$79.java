/*
 * Passes the single Handle argument of an intercepted call to
 * _lambda$countTotalArtifactVersions$108$$superforward1 on the held subclass and returns its
 * result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$79 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // A null at index 0 passes the Handle cast unchanged; what follows depends on the called
    // method.
    Object handle = ((InvocationContext)context).getParameters()[0];
    return this.subclass._lambda$countTotalArtifactVersions$108$$superforward1((Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$79(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
