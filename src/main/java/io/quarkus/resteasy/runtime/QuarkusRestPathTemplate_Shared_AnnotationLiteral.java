/*
 * Creates a runtime instance of the QuarkusRestPathTemplate annotation carrying the given value,
 * usable where an annotation object is needed, such as interceptor bindings.
 */
package io.quarkus.resteasy.runtime;

import javax.enterprise.util.AnnotationLiteral;

public class QuarkusRestPathTemplate_Shared_AnnotationLiteral extends AnnotationLiteral<QuarkusRestPathTemplate>
        implements QuarkusRestPathTemplate {

    private final String value;

    public QuarkusRestPathTemplate_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
