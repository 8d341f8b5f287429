package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes a GroupMetaDataDto and a Handle from an intercepted call to
 * _lambda$createGroup$89$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$84 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Index 0 must be the group DTO and index 1 the Handle; a context with fewer than two
    // parameters throws ArrayIndexOutOfBoundsException.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object group = parameters[0];
    Object handle = parameters[1];
    return this.subclass._lambda$createGroup$89$$superforward1((GroupMetaDataDto)group, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$84(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
