/*
 * Rule bean whose config V2Util.checkRule validates; toString prints type:config.
 */
package io.torridex.registry.rest.v2.beans;

import io.torridex.registry.types.RuleType;

public class Rule {
    public RuleType type;
    public String config;

    @Override
    public String toString() {
        return type + ":" + config;
    }
}
