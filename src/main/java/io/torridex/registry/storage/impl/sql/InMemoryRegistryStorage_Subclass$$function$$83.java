/*
 * Forwards rule type, rule configuration and Handle from an intercepted call to
 * _lambda$createGlobalRule$72$$superforward1 on the held subclass. The layout matches the last
 * three arguments of function$$82, without the two ids.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$83 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Every position has a distinct type, so any misordered context fails with ClassCastException
    // rather than passing silently.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object rule = parameters[0];
    Object config = parameters[1];
    Object handle = parameters[2];
    return this.subclass._lambda$createGlobalRule$72$$superforward1((RuleType)rule, (RuleConfigurationDto)config, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$83(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
