package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Passes a rule type and a Handle from an intercepted call to
 * _lambda$deleteGlobalRule$77$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$95 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The rule must be at index 0 and the Handle at 1. Both casts are checked, so a swapped
    // context fails with ClassCastException.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object rule = parameters[0];
    Object handle = parameters[1];
    return this.subclass._lambda$deleteGlobalRule$77$$superforward1((RuleType)rule, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$95(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
