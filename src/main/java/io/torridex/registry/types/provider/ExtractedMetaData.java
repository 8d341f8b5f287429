/*
 * Immutable holder of the name and description found in content; either may be null, as the JSON
 * and Protobuf providers show.
 */
package io.torridex.registry.types.provider;

/** The name and description found in content. */
public class ExtractedMetaData {

    private final String name;
    private final String description;

    public ExtractedMetaData(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
