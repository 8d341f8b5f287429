/*
 * Signals no role mapping stored for the given principal ID; mapped to HTTP 404.
 */
package io.torridex.registry.storage;

public class RoleMappingNotFoundException extends RegistryStorageException {

    public RoleMappingNotFoundException(String principalId) {
        super("No role mapping found for principal: " + principalId);
    }
}
