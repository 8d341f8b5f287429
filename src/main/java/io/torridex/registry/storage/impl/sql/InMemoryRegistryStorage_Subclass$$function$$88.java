package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes the single Handle argument of an intercepted call to
 * _lambda$deleteAllUserData$120$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$88 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Only index 0 is read and extra parameters are ignored; a non-Handle there throws
    // ClassCastException.
    Object handle = ((InvocationContext)context).getParameters()[0];
    return this.subclass._lambda$deleteAllUserData$120$$superforward1((Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$88(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
