package io.torridex.registry.rules;

/** Checks one rule. */
public interface RuleExecutor {

    void execute(RuleContext context) throws RuleViolationException;
}
