/*
 * Returns one of two injected executors by rule type; the same instances serve every call.
 */
package io.torridex.registry.rules;

import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor;
import io.torridex.registry.rules.validity.ValidityRuleExecutor;
import io.torridex.registry.types.RuleType;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Hands out the executor of a rule type. */
@Singleton
public class RuleExecutorFactory {

    @Inject
    CompatibilityRuleExecutor compatibility;

    @Inject
    ValidityRuleExecutor validity;

    public RuleExecutor createExecutor(RuleType ruleType) {
        // Any other type, null included, gets the validity executor.
        return ruleType == RuleType.COMPATIBILITY ? compatibility : validity;
    }
}
