/*
 * Produces java.util.Properties for injection points annotated @RegistryProperties. It scans every
 * MicroProfile config property name and keeps those under any listed prefix and under no excluded
 * prefix. Each value is stored with its prefix removed. Dependent scope gives each injection point
 * a fresh Properties.
 */
package io.torridex.registry;

import io.torridex.registry.utils.RegistryProperties;

import java.util.Properties;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/** Produces the Properties of a @RegistryProperties injection point. */
@Singleton
public class AppConfiguration {

    @Produces
    @Dependent
    public Properties properties(InjectionPoint ip) {
        // The injection point must carry the annotation: value lists the prefixes to keep and
        // excluded the prefixes to drop.
        RegistryProperties annotation = ip.getAnnotated().getAnnotation(RegistryProperties.class);
        Config config = ConfigProvider.getConfig();
        Properties properties = new Properties();
        for (String name : config.getPropertyNames()) {
            for (String prefix : annotation.value()) {
                // A dot is added when missing, so "registry.storage" matches
                // "registry.storage.url", stored as "url", but not "registry.storagex".
                String start = prefix.endsWith(".") ? prefix : prefix + ".";
                // Exclusions compare against the full name, not the stripped key; if two names
                // strip to the same key, the name iterated later wins.
                if (name.startsWith(start) && !excluded(name, annotation.excluded())) {
                    config.getOptionalValue(name, String.class)
                            .ifPresent(value -> properties.put(name.substring(start.length()), value));
                }
            }
        }
        return properties;
    }

    private static boolean excluded(String name, String[] excluded) {
        for (String prefix : excluded) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
