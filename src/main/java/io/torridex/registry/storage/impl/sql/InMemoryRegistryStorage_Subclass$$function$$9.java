package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

/**
 * Calls isReady$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$9 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The context argument is never read, so apply accepts any value, including null.
    return this.subclass.isReady$$superforward1();
  }

  public InMemoryRegistryStorage_Subclass$$function$$9(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
