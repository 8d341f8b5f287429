package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards group id, artifact id and Handle from an intercepted call to
 * _lambda$deleteArtifactRules$53$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$90 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Both ids are Strings, so swapping indices 0 and 1 passes the casts silently. A context with
    // fewer than three parameters throws ArrayIndexOutOfBoundsException.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object artifactId = parameters[1];
    Object handle = parameters[2];
    return this.subclass._lambda$deleteArtifactRules$53$$superforward1((String)groupId, (String)artifactId, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$90(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
