/*
 * Signals content missing by numeric ID or by hash, one constructor each; the exception mapper
 * answers HTTP 404.
 */
package io.torridex.registry.storage;

public class ContentNotFoundException extends RegistryStorageException {

    public ContentNotFoundException(long contentId) {
        super("No content with ID '" + contentId + "' was found.");
    }

    public ContentNotFoundException(String contentHash) {
        super("No content with hash '" + contentHash + "' was found.");
    }
}
