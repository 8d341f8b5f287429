package io.torridex.common.apps.logging.audit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/** Binds the audit interceptor; extractParameters holds pairs of argument index and audit label. */
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Audited {

    @Nonbinding
    String action() default "";

    @Nonbinding
    String[] extractParameters() default {};
}
