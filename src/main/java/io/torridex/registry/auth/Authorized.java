package io.torridex.registry.auth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/** Binds the authorization interceptor: the access level a call needs and how its owner is found. */
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Authorized {

    @Nonbinding
    AuthorizedLevel level() default AuthorizedLevel.Read;

    @Nonbinding
    AuthorizedStyle style() default AuthorizedStyle.GroupAndArtifact;
}
