/*
 * Reads group id, artifact id, rule type, rule configuration and Handle from an intercepted call.
 * It forwards them to _lambda$createArtifactRule$52$$superforward1 on the held subclass and
 * returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$82 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // Indices 0 and 1 are both Strings, so swapping group and artifact would pass the casts
    // silently. Indices 2 to 4 have distinct types, so a misplaced value there throws
    // ClassCastException.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object artifactId = parameters[1];
    Object rule = parameters[2];
    Object config = parameters[3];
    Object handle = parameters[4];
    return this.subclass._lambda$createArtifactRule$52$$superforward1((String)groupId, (String)artifactId, (RuleType)rule, (RuleConfigurationDto)config, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$82(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
