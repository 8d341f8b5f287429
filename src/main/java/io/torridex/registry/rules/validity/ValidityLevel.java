package io.torridex.registry.rules.validity;

/** The configuration values of the validity rule. */
public enum ValidityLevel {
    NONE, SYNTAX_ONLY, FULL
}
