/*
 * Holds a rule type with its configuration text. toString joins the two with a colon and prints
 * null for either field that is unset.
 */
package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.types.RuleType;

/** A rule and its configuration. */
public class Rule {

    public RuleType type;
    public String config;

    public Rule() {
    }

    public Rule(RuleType type, String config) {
        this.type = type;
        this.config = config;
    }

    @Override
    public String toString() {
        return type + ":" + config;
    }
}
