/*
 * Kinds of rule; validity violations are reported under VALIDITY.
 */
package io.torridex.registry.types;

public enum RuleType {
    VALIDITY, COMPATIBILITY
}
