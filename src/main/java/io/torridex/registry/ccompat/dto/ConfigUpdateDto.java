package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A compatibility level to set, and the answer that it was set. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigUpdateDto {

    public String compatibility;

    public ConfigUpdateDto() {
    }

    public ConfigUpdateDto(String compatibility) {
        this.compatibility = compatibility;
    }
}
