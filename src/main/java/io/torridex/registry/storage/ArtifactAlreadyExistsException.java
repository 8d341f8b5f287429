/*
 * Signals an artifact ID already taken in its group; the exception mapper answers HTTP 409.
 */
package io.torridex.registry.storage;

public class ArtifactAlreadyExistsException extends RegistryStorageException {

    public ArtifactAlreadyExistsException(String groupId, String artifactId) {
        super("An artifact with ID '" + artifactId + "' in group '" + groupId + "' already exists.");
    }
}
