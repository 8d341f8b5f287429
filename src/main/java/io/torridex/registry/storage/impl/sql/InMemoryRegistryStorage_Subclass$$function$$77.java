/*
 * Passes an intercepted group id, artifact id and Handle to
 * _lambda$countArtifactVersions$107$$superforward1 on the held subclass and returns its result as
 * Object.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$77 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    Object[] parameters = ((InvocationContext)context).getParameters();
    // Both ids are Strings, so swapping indices 0 and 1 would pass the casts but query the wrong
    // pair. The Handle is last, at index 2.
    Object groupId = parameters[0];
    Object artifactId = parameters[1];
    Object handle = parameters[2];
    return this.subclass._lambda$countArtifactVersions$107$$superforward1((String)groupId, (String)artifactId, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$77(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
