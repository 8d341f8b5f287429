package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards group id, artifact id, version and Handle from an intercepted call to
 * _lambda$deleteArtifactVersionMetaData$70$$superforward1 on the held subclass and returns its
 * result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$92 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Indices 0 to 2 are all Strings, so their order is enforced only by position. A mix-up passes
    // every cast.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object artifactId = parameters[1];
    Object version = parameters[2];
    Object handle = parameters[3];
    return this.subclass._lambda$deleteArtifactVersionMetaData$70$$superforward1((String)groupId, (String)artifactId, (String)version, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$92(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
