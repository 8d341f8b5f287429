/*
 * Signals a group ID already in use; the exception mapper answers HTTP 409.
 */
package io.torridex.registry.storage;

public class GroupAlreadyExistsException extends RegistryStorageException {

    public GroupAlreadyExistsException(String groupId) {
        super("Group '" + groupId + "' already exists.");
    }
}
