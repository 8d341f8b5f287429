/*
 * Runtime instance of the @Dynamic annotation, built from explicit member values so code can pass
 * @Dynamic as a qualifier, as the producer bean does with empty values. Through AnnotationLiteral,
 * equality and hashing follow the three members.
 */
package io.torridex.common.apps.config;

import javax.enterprise.util.AnnotationLiteral;

public class Dynamic_Shared_AnnotationLiteral extends AnnotationLiteral<Dynamic> implements Dynamic {

    private final String description;
    private final String label;
    /**
     * Kept as the very array passed in and returned unchanged by requires(), so a caller that
     * edits it edits this literal.
     */
    private final String[] requires;

    public Dynamic_Shared_AnnotationLiteral(String description, String label, String[] requires) {
        this.description = description;
        this.label = label;
        this.requires = requires;
    }

    public String description() {
        return description;
    }

    public String label() {
        return label;
    }

    public String[] requires() {
        return requires;
    }
}
