/*
 * Runtime instance of the @Info annotation built from explicit member values. Through
 * AnnotationLiteral it compares and hashes by availableSince, category and description, which are
 * stored and returned exactly as given.
 */
package io.torridex.common.apps.config;

import javax.enterprise.util.AnnotationLiteral;

public class Info_Shared_AnnotationLiteral extends AnnotationLiteral<Info> implements Info {

    private final String availableSince;
    private final String category;
    private final String description;

    public Info_Shared_AnnotationLiteral(String availableSince, String category, String description) {
        this.availableSince = availableSince;
        this.category = category;
        this.description = description;
    }

    public String availableSince() {
        return availableSince;
    }

    public String category() {
        return category;
    }

    public String description() {
        return description;
    }
}
