/*
 * Mutable bean wrapping a rule's configuration text, stored and returned unchanged for global and
 * artifact rules.
 */
package io.torridex.registry.storage.dto;

/** The configuration of a rule. */
public class RuleConfigurationDto {

    private String configuration;

    public RuleConfigurationDto() {
    }

    public RuleConfigurationDto(String configuration) {
        this.configuration = configuration;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
