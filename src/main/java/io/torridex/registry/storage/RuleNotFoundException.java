/*
 * Signals an unconfigured rule type, named by its toString; mapped to HTTP 404.
 */
package io.torridex.registry.storage;

import io.torridex.registry.types.RuleType;

public class RuleNotFoundException extends RegistryStorageException {

    public RuleNotFoundException(RuleType rule) {
        super("No rule named '" + rule + "' was found.");
    }
}
