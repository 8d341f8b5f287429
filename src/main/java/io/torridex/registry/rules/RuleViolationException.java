/*
 * Unchecked, so it passes through callers without being declared. It carries the failing rule type
 * and the violations that caused it, and it keeps the set it was given rather than a copy.
 */
package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

import java.util.Set;

/** Thrown when content breaks a rule. */
public class RuleViolationException extends RuntimeException {

    private final RuleType ruleType;
    private final Set<RuleViolation> causes;

    public RuleViolationException(String message, RuleType ruleType, Set<RuleViolation> causes) {
        super(message);
        this.ruleType = ruleType;
        this.causes = causes;
    }

    public RuleType getRuleType() {
        return ruleType;
    }

    public Set<RuleViolation> getCauses() {
        return causes;
    }
}
