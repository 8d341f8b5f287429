package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards group id, artifact id, rule type and Handle from an intercepted call to
 * _lambda$deleteArtifactRule$57$$superforward1 on the held subclass and returns its result.
 */
public class InMemoryRegistryStorage_Subclass$$function$$89 implements Function
{
  private final InMemoryRegistryStorage_Subclass subclass;

  @Override
  public Object apply(Object context)
  {
    // The two String ids can be swapped without any cast failing, which would target the wrong
    // artifact. The RuleType and Handle positions are checked by their casts.
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object groupId = parameters[0];
    Object artifactId = parameters[1];
    Object rule = parameters[2];
    Object handle = parameters[3];
    return this.subclass._lambda$deleteArtifactRule$57$$superforward1((String)groupId, (String)artifactId, (RuleType)rule, (Handle)handle);
  }

  public InMemoryRegistryStorage_Subclass$$function$$89(InMemoryRegistryStorage_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
