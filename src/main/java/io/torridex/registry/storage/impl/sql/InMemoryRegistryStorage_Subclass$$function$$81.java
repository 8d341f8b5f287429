/*
 * Uses the same four-argument layout as function$$80 (artifact type, content, references, Handle)
 * but forwards to _lambda$updateArtifactWithMetadata$22$$superforward1 on the held subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$81 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The order must match the intercepted signature exactly. A Handle at index 0 instead of 3
    // would fail the ArtifactType cast at once.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object artifactType = parameters[0];
    Object content = parameters[1];
    // The raw List cast only confirms the object is a List; its elements stay unchecked.
    Object references = parameters[2];
    Object handle = parameters[3];
    return this.subclass._lambda$updateArtifactWithMetadata$22$$superforward1((ArtifactType)artifactType, (ContentHandle)content, (List)references, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$81(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
