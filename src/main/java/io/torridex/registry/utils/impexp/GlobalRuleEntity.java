/*
 * Plain export record of one global rule; EntityWriter names its entry rules/ followed by
 * ruleType.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.RuleType;

/** A global rule. */
public class GlobalRuleEntity extends Entity {

    public RuleType ruleType;
    public String configuration;

    @Override
    public EntityType getEntityType() {
        return EntityType.GlobalRule;
    }
}
