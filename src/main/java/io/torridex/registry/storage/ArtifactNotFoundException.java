/*
 * Signals a group and artifact ID pair with no stored artifact; mapped to HTTP 404.
 */
package io.torridex.registry.storage;

public class ArtifactNotFoundException extends RegistryStorageException {

    public ArtifactNotFoundException(String groupId, String artifactId) {
        super("No artifact with ID '" + artifactId + "' in group '" + groupId + "' was found.");
    }
}
