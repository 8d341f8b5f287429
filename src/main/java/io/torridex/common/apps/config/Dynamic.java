package io.torridex.common.apps.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/** Marks a config property that can be changed at run time; requires lists "property=value" conditions. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE})
public @interface Dynamic {

    @Nonbinding
    String description() default "";

    @Nonbinding
    String label() default "";

    @Nonbinding
    String[] requires() default {};
}
