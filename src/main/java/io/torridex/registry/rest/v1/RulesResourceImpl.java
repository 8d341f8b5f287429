/*
 * Manages global rules as stored rules overlaid on configured defaults. A type with no stored rule
 * but a configured default is listed and read from the defaults, and updating it stores a copy.
 * Every method needs Admin authorization, and the create, update and delete methods are also
 * audited.
 */
package io.torridex.registry.rest.v1;

import static io.torridex.registry.auth.AuthorizedLevel.Admin;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v2.V2Util;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** The global rules: those stored, else those configured by default. */
@ApplicationScoped
@Logged
public class RulesResourceImpl implements RulesResource {

    @Inject
    RulesProperties rulesProperties;

    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = None, level = Admin)
    public List<RuleType> listGlobalRules() {
        // Stored types come first, and a default is appended only if it is not already present;
        // for stored [A] and defaults [A, B] the result is [A, B].
        List<RuleType> rules = new ArrayList<>(storage.getGlobalRules());
        for (RuleType type : rulesProperties.getDefaultGlobalRules()) {
            if (!rules.contains(type)) {
                rules.add(type);
            }
        }
        return rules;
    }

    @Override
    @Audited(extractParameters = { "0", "rule" })
    @Authorized(style = None, level = Admin)
    public void createGlobalRule(Rule data) {
        // The body and then its type are checked; the returned type is discarded, so this line
        // only validates.
        V2Util.required(V2Util.required(data, "rule").type, "rule type");
        storage.createGlobalRule(data.type, new RuleConfigurationDto(V2Util.required(data.config, "rule configuration")));
    }

    @Override
    @Audited
    @Authorized(style = None, level = Admin)
    public void deleteAllGlobalRules() {
        // Only stored rules go; configured defaults still appear in listGlobalRules and
        // getGlobalRuleConfig.
        storage.deleteGlobalRules();
    }

    @Override
    @Authorized(style = None, level = Admin)
    public Rule getGlobalRuleConfig(RuleType ruleType) {
        try {
            // A missing stored rule raises RuleNotFoundException, which selects the default
            // fallback below.
            return new Rule(ruleType, storage.getGlobalRule(ruleType).getConfiguration());
        } catch (RuleNotFoundException e) {
            // With no configured default, the not-found error reaches the caller unchanged;
            // otherwise the default is returned without being stored.
            if (!rulesProperties.isDefaultGlobalRuleConfigured(ruleType)) {
                throw e;
            }
            return new Rule(ruleType, rulesProperties.getDefaultGlobalRuleConfiguration(ruleType));
        }
    }

    @Override
    @Audited(extractParameters = { "0", "rule_type", "1", "rule" })
    @Authorized(style = None, level = Admin)
    public Rule updateGlobalRuleConfig(RuleType ruleType, Rule data) {
        // The config is validated before any storage call, and the path's rule type is used while
        // data.type is ignored.
        RuleConfigurationDto config = new RuleConfigurationDto(
                V2Util.required(V2Util.required(data, "rule").config, "rule configuration"));
        try {
            storage.updateGlobalRule(ruleType, config);
        } catch (RuleNotFoundException e) {
            if (!rulesProperties.isDefaultGlobalRuleConfigured(ruleType)) {
                throw e;
            }
            // A default-only rule is persisted on its first update, so later updates take the
            // plain update path.
            storage.createGlobalRule(ruleType, config);
        }
        return new Rule(ruleType, data.config);
    }

    @Override
    @Audited(extractParameters = { "0", "rule_type" })
    @Authorized(style = None, level = Admin)
    public void deleteGlobalRule(RuleType ruleType) {
        // Removes only the stored rule; a configured default of the same type is still listed and
        // read afterwards.
        storage.deleteGlobalRule(ruleType);
    }
}
