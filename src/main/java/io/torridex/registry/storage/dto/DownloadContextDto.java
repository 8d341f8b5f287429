/*
 * Mutable bean describing one download link; the storage serializes it whole to JSON and restores
 * it when the link is consumed.
 */
package io.torridex.registry.storage.dto;

/** What a download link serves, and until when (epoch ms). */
public class DownloadContextDto {

    private DownloadContextType type;
    /**
     * Also stored in its own column; consuming a link compares it with the current time.
     */
    private long expires;

    public DownloadContextDto() {
    }

    public DownloadContextDto(DownloadContextType type, long expires) {
        this.type = type;
        this.expires = expires;
    }

    public DownloadContextType getType() {
        return type;
    }

    public void setType(DownloadContextType type) {
        this.type = type;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }
}
