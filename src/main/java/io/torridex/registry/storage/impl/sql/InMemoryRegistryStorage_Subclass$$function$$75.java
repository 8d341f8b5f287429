/*
 * Reads five intercepted arguments and passes them, in the same order, to the five-parameter
 * createOrUpdateContent$$superforward1 on the held subclass. It returns whatever that call
 * returns.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$75 implements Function
{
  /**
   * This is the target of every apply call. Being final, it is fixed by the constructor and never
   * reassigned.
   */
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object handle = parameters[0];
    Object content = parameters[1];
    Object canonicalContentHash = parameters[2];
    // Indices 2 and 3 are both cast to String. Swapping them would pass every cast but silently
    // exchange the canonical hash and the plain hash.
    Object contentHash = parameters[3];
    Object references = parameters[4];
    return this.subclass.createOrUpdateContent$$superforward1((Handle)handle, (ContentHandle)content, (String)canonicalContentHash, (String)contentHash, (List)references);
  }

  public InMemoryRegistryStorage_Subclass$$function$$75(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
