package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

import java.util.Set;

/** Thrown when content breaks a rule. */
public class RuleViolationException extends RuntimeException {

    private final RuleType ruleType;
    private final String ruleConfiguration;
    private final Set<RuleViolation> causes;

    public RuleViolationException(String message, RuleType ruleType, String ruleConfiguration,
            Set<RuleViolation> causes) {
        super(message);
        this.ruleType = ruleType;
        this.ruleConfiguration = ruleConfiguration;
        this.causes = causes;
    }

    /** The causes are empty. */
    public RuleViolationException(String message, RuleType ruleType, String ruleConfiguration, Throwable cause) {
        super(message, cause);
        this.ruleType = ruleType;
        this.ruleConfiguration = ruleConfiguration;
        this.causes = Set.of();
    }

    public RuleType getRuleType() {
        return ruleType;
    }

    public String getRuleConfiguration() {
        return ruleConfiguration;
    }

    public Set<RuleViolation> getCauses() {
        return causes;
    }
}
