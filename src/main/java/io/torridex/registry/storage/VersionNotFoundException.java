/*
 * Signals a missing artifact version, looked up either by group, artifact and version or by global
 * ID; the exception mapper answers HTTP 404 for both.
 */
package io.torridex.registry.storage;

public class VersionNotFoundException extends RegistryStorageException {

    public VersionNotFoundException(String groupId, String artifactId, String version) {
        super("No version '" + version + "' found for artifact with ID '" + artifactId + "' in group '" + groupId
                + "'.");
    }

    public VersionNotFoundException(long globalId) {
        super("No artifact version with global ID '" + globalId + "' was found.");
    }
}
