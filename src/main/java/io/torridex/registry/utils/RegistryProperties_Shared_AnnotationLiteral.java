/*
 * Builds a RegistryProperties annotation instance at run time from two arrays and returns each
 * array as given from the matching member; AnnotationLiteral supplies equals, hashCode and
 * annotationType.
 */
package io.torridex.registry.utils;

import javax.enterprise.util.AnnotationLiteral;

public class RegistryProperties_Shared_AnnotationLiteral extends AnnotationLiteral<RegistryProperties>
        implements RegistryProperties {

    private final String[] excluded;
    private final String[] value;

    public RegistryProperties_Shared_AnnotationLiteral(String[] excluded, String[] value) {
        this.excluded = excluded;
        this.value = value;
    }

    public String[] excluded() {
        return excluded;
    }

    public String[] value() {
        return value;
    }
}
