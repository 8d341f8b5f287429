package io.torridex.registry.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On an injected Properties: it holds the config keys under the value() prefixes, prefix stripped, except those
 * under the excluded() prefixes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface RegistryProperties {

    String[] excluded() default {};

    String[] value();
}
