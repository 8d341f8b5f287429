/*
 * Signals a rule type already configured, named by its toString; mapped to HTTP 409.
 */
package io.torridex.registry.storage;

import io.torridex.registry.types.RuleType;

public class RuleAlreadyExistsException extends RegistryStorageException {

    public RuleAlreadyExistsException(RuleType rule) {
        super("A rule named '" + rule + "' already exists.");
    }
}
