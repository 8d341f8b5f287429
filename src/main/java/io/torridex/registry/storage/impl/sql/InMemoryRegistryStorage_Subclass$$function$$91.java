package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Reads group id, artifact id, version, a list of versions and a Handle from an intercepted call.
 * It passes them to _lambda$deleteArtifactVersion$64$$superforward1 on the held subclass and
 * returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$91 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object artifactId = parameters[1];
    Object version = parameters[2];
    // The raw List cast checks only the container type. The three String positions before it can
    // be reordered without any cast failing.
    Object versions = parameters[3];
    Object handle = parameters[4];
    return this.subclass._lambda$deleteArtifactVersion$64$$superforward1((String)groupId, (String)artifactId, (String)version, (List)versions, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$91(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
