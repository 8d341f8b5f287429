/*
 * Creates the Supplier behind every injection point that carries both @Dynamic and
 * @ConfigProperty. The producer method reads the property name, default and target type from the
 * injection point once. It then returns a lambda that checks storage and configuration again on
 * each get(). convert turns strings into the target type, and isValid reuses it to test a
 * candidate value without throwing.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.Arc;
import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Produces the @Dynamic config values: a Supplier whose get() gives the value stored through the
 * DynamicConfigStorageAccessor, else the configured one, else the default of the @ConfigProperty.
 */
@Singleton
public class DynamicConfigProducer {

    @Produces
    @Dependent
    @Dynamic
    @ConfigProperty
    <T> Supplier<T> produceSupplierConfigValue(InjectionPoint ip) {
        ConfigProperty property = null;
        for (Annotation qualifier : ip.getQualifiers()) {
            if (qualifier instanceof ConfigProperty) {
                property = (ConfigProperty) qualifier;
            }
        }
        String name = property.name();
        // UNCONFIGURED_VALUE marks a @ConfigProperty with no default; it becomes null so the
        // supplier can return null instead of converting that marker.
        String defaultValue = ConfigProperty.UNCONFIGURED_VALUE.equals(property.defaultValue()) ? null : property.defaultValue();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) ((ParameterizedType) ip.getType()).getActualTypeArguments()[0];
        // Everything inside runs on each get(), so a value written to storage or config after
        // injection shows up on the next call without re-injecting.
        return () -> {
            Config config = ConfigProvider.getConfig();
            // Resolves the storage accessor bean afresh on each call rather than holding one
            // reference.
            DynamicConfigPropertyDto stored = Arc.container().instance(DynamicConfigStorageAccessor.class).get()
                    .getConfigStorage().getConfigProperty(name);
            // A stored value wins, and one that cannot be converted throws instead of falling back
            // to config or the default. For example, a stored "abc" for Integer throws, while "42"
            // returns 42.
            if (stored != null && stored.getValue() != null) {
                return convert(config, type, stored.getValue());
            }
            Optional<T> configured = config.getOptionalValue(name, type);
            // The default is converted only when neither storage nor config holds a value, and the
            // result is null when no default exists.
            return configured.orElseGet(() -> defaultValue == null ? null : convert(config, type, defaultValue));
        };
    }

    /**
     * Strings pass through untouched. Any other type needs a registered converter, and without one
     * orElseThrow throws NoSuchElementException. The converter may also throw on malformed input.
     */
    static <T> T convert(Config config, Class<T> type, String value) {
        return type == String.class ? type.cast(value) : config.getConverter(type).orElseThrow().convert(value);
    }

    /**
     * Returns true only when conversion succeeds and gives a non-null result. Any
     * RuntimeException, including a missing converter, becomes false; for example "abc" as Integer
     * gives false and "7" gives true.
     */
    static boolean isValid(Config config, Class<?> type, String value) {
        try {
            return convert(config, type, value) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
