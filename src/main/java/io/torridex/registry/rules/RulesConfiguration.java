/*
 * The container injects the properties under the global rules prefix into rulesProperties, which
 * wraps them once in a singleton RulesPropertiesImpl.
 */
package io.torridex.registry.rules;

import io.torridex.registry.utils.RegistryProperties;

import java.util.Properties;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

/** Produces the default global rules, configured as registry.rules.global.&lt;rule type&gt;=&lt;configuration&gt;. */
@Singleton
public class RulesConfiguration {

    @Produces
    @Singleton
    RulesProperties rulesProperties(@RegistryProperties("registry.rules.global") Properties properties) {
        return new RulesPropertiesImpl(properties);
    }
}
