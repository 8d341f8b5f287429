/*
 * Provides a runtime instance of @Authorized that holds a level and a style; AnnotationLiteral
 * supplies equals, hashCode and annotationType based on these member methods.
 */
package io.torridex.registry.auth;

import javax.enterprise.util.AnnotationLiteral;

public class Authorized_Shared_AnnotationLiteral extends AnnotationLiteral<Authorized> implements Authorized {

    private final AuthorizedLevel level;
    private final AuthorizedStyle style;

    public Authorized_Shared_AnnotationLiteral(AuthorizedLevel level, AuthorizedStyle style) {
        this.level = level;
        this.style = style;
    }

    public AuthorizedLevel level() {
        return level;
    }

    public AuthorizedStyle style() {
        return style;
    }
}
