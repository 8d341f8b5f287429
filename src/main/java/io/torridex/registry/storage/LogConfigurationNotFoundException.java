/*
 * Signals that no configuration is stored for the named logger; mapped to HTTP 404.
 */
package io.torridex.registry.storage;

public class LogConfigurationNotFoundException extends RegistryStorageException {

    public LogConfigurationNotFoundException(String logger) {
        super("No configuration found for logger '" + logger + "'.");
    }
}
