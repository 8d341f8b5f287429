/*
 * Kinds of content a download link serves; only export exists.
 */
package io.torridex.registry.storage.dto;

public enum DownloadContextType {
    EXPORT
}
