package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

import java.util.List;

/** The default global rules from the configuration, in force where no global rule is stored. */
public interface RulesProperties {

    List<RuleType> getDefaultGlobalRules();

    boolean isDefaultGlobalRuleConfigured(RuleType ruleType);

    /** The configuration of the default rule, or null when none is configured. */
    String getDefaultGlobalRuleConfiguration(RuleType ruleType);
}
