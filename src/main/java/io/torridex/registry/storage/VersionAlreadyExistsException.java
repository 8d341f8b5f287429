/*
 * Signals a version string already present for the group and artifact; the exception mapper
 * answers HTTP 409.
 */
package io.torridex.registry.storage;

public class VersionAlreadyExistsException extends RegistryStorageException {

    public VersionAlreadyExistsException(String groupId, String artifactId, String version) {
        super("Version '" + version + "' of artifact with ID '" + artifactId + "' in group '" + groupId
                + "' already exists.");
    }
}
