/*
 * Mutable bean pairing a logger name with its level text; the storage reads and writes it per
 * tenant.
 */
package io.torridex.registry.storage.dto;

/** The level set for a logger (a level name such as INFO). */
public class LogConfigurationDto {

    private String logger;
    /**
     * Stored as given; no level check is made here.
     */
    private String logLevel;

    public LogConfigurationDto() {
    }

    public LogConfigurationDto(String logger, String logLevel) {
        this.logger = logger;
        this.logLevel = logLevel;
    }

    public String getLogger() {
        return logger;
    }

    public void setLogger(String logger) {
        this.logger = logger;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
}
