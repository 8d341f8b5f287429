/*
 * Passes the group id from an intercepted call to isGroupExists$$superforward1 on the held
 * subclass. Unlike function$$74, no Handle is read or passed.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$8 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Only index 0 is read. A non-String there throws ClassCastException, while null passes the
    // cast.
    Object groupId = ((InvocationContext)context).getParameters()[0];
    return this.subclass.isGroupExists$$superforward1((String)groupId);
  }

  public InMemoryRegistryStorage_Subclass$$function$$8(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
