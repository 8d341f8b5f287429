/*
 * Reads four intercepted arguments and forwards them to the four-parameter
 * createOrUpdateContent$$superforward1 on the held subclass. The argument count is what separates
 * this overload from the five-argument one called by function$$75.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$76 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    Object[] parameters = ((InvocationContext)context).getParameters();
    // Handle is at index 0 as in function$$75, but artifact type now comes before content. A
    // context shaped for the other overload fails with a ClassCastException or an index error.
    Object handle = parameters[0];
    Object artifactType = parameters[1];
    Object content = parameters[2];
    Object references = parameters[3];
    return this.subclass.createOrUpdateContent$$superforward1((Handle)handle, (ArtifactType)artifactType, (ContentHandle)content, (List)references);
  }

  public InMemoryRegistryStorage_Subclass$$function$$76(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
