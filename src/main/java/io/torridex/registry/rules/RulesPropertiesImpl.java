/*
 * Parses the configured defaults once, in the constructor, into an EnumMap keyed by rule type; the
 * three getters only read that map.
 */
package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/** The default global rules: keys are rule type names, values their configuration (both in any case). */
public class RulesPropertiesImpl implements RulesProperties {

    private final Map<RuleType, String> defaults = new EnumMap<>(RuleType.class);

    public RulesPropertiesImpl(Properties properties) {
        for (String key : properties.stringPropertyNames()) {
            // A leading dot is dropped, so '.compatibility' matches COMPATIBILITY ignoring case;
            // keys that name no rule type are ignored.
            String name = key.startsWith(".") ? key.substring(1) : key;
            // Values are trimmed and uppercased, e.g. ' full ' becomes 'FULL'; a blank value
            // configures nothing.
            String value = properties.getProperty(key).trim().toUpperCase(Locale.ROOT);
            for (RuleType type : RuleType.values()) {
                if (type.name().equalsIgnoreCase(name) && !value.isEmpty()) {
                    defaults.put(type, value);
                }
            }
        }
    }

    @Override
    public List<RuleType> getDefaultGlobalRules() {
        // A fresh list on each call, in RuleType declaration order.
        return new ArrayList<>(defaults.keySet());
    }

    @Override
    public boolean isDefaultGlobalRuleConfigured(RuleType ruleType) {
        return defaults.containsKey(ruleType);
    }

    @Override
    public String getDefaultGlobalRuleConfiguration(RuleType ruleType) {
        return defaults.get(ruleType);
    }
}
