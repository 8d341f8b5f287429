/*
 * Signals an unknown group ID; the exception mapper answers HTTP 404.
 */
package io.torridex.registry.storage;

public class GroupNotFoundException extends RegistryStorageException {

    public GroupNotFoundException(String groupId) {
        super("No group '" + groupId + "' was found.");
    }
}
