package io.torridex.registry.ccompat.dto;

/** The compatibility level in force. */
public class ConfigDto {

    public String compatibilityLevel;

    public ConfigDto(String compatibilityLevel) {
        this.compatibilityLevel = compatibilityLevel;
    }
}
