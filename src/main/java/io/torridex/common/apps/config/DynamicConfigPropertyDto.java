/*
 * Mutable name and value pair that DynamicConfigStorage hands back and accepts.
 */
package io.torridex.common.apps.config;

/** A stored value of a dynamic config property. */
public class DynamicConfigPropertyDto {

    private String name;
    /**
     * May be null; DynamicConfigProducer treats a stored entry with a null value the same as no
     * entry at all.
     */
    private String value;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public DynamicConfigPropertyDto() {
    }

    public DynamicConfigPropertyDto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
