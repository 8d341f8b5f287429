package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes a property name and a Handle from an intercepted call to
 * _lambda$deleteConfigProperty$82$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$94 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // A null property name passes the String cast unchanged, and fewer than two parameters throws
    // ArrayIndexOutOfBoundsException.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object propertyName = parameters[0];
    Object handle = parameters[1];
    return this.subclass._lambda$deleteConfigProperty$82$$superforward1((String)propertyName, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$94(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
