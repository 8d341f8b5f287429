/*
 * Builds a ConfigProperty annotation instance at run time, such as one for name registry.redirects
 * with default root=/,/ui/; each member returns the string passed to the constructor.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {

    private final String defaultValue;
    private final String name;

    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public String name() {
        return name;
    }
}
