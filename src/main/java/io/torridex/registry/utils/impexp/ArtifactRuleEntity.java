/*
 * Plain data record; EntityWriter builds its zip entry path from groupId, artifactId and type, and
 * configuration is kept as a string.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.RuleType;

/** A rule of one artifact. */
public class ArtifactRuleEntity extends Entity {

    public String groupId;
    public String artifactId;
    public RuleType type;
    public String configuration;

    @Override
    public EntityType getEntityType() {
        return EntityType.ArtifactRule;
    }
}
