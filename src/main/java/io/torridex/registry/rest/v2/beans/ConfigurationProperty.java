package io.torridex.registry.rest.v2.beans;

/** A dynamic configuration property; only value is read on input. */
public class ConfigurationProperty {
    public String name;
    public String value;
    public String type;
    public String label;
    public String description;

    @Override
    public String toString() {
        return value;
    }
}
