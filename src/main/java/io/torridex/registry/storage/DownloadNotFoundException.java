/*
 * Signals an unknown download ID; the exception mapper answers HTTP 404.
 */
package io.torridex.registry.storage;

public class DownloadNotFoundException extends RegistryStorageException {

    public DownloadNotFoundException(String downloadId) {
        super("No download found with id: " + downloadId);
    }
}
