/*
 * The answer body of a compatibility check, holding one boolean.
 */
package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/** Whether a schema is compatible. */
public class CompatibilityCheckResponse {

    /**
     * Written and read under the JSON name is_compatible, whatever the Java field is called.
     */
    @JsonProperty("is_compatible")
    public boolean compatible;

    public CompatibilityCheckResponse(boolean compatible) {
        this.compatible = compatible;
    }
}
