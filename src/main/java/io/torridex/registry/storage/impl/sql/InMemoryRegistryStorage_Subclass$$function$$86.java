package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes a Long timestamp and a Handle from an intercepted call to
 * _lambda$deleteAllExpiredDownloads$119$$superforward1 on the held subclass and returns its
 * result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$86 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object timestamp = parameters[0];
    Object handle = parameters[1];
    // The cast needs a Long object. An Integer at index 0 throws ClassCastException, because
    // reference casts do not widen.
    return this.subclass._lambda$deleteAllExpiredDownloads$119$$superforward1((Long)timestamp, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$86(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
