/*
 * Mutable bean for a version's content as fetched by global id, by version or as an artifact's
 * latest, with the ids needed to reach its meta-data.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.content.ContentHandle;

import java.util.List;

/** One stored artifact version with its content. */
public class StoredArtifactDto {

    /**
     * Key for the version's labels and properties.
     */
    private long globalId;
    private String version;
    /**
     * Numeric id within the artifact, next to the text version.
     */
    private int versionId;
    private long contentId;
    /**
     * Built from the raw bytes of the content column.
     */
    private ContentHandle content;
    /**
     * Loaded by content id after the row is read.
     */
    private List<ArtifactReferenceDto> references;

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public ContentHandle getContent() {
        return content;
    }

    public void setContent(ContentHandle content) {
        this.content = content;
    }

    public List<ArtifactReferenceDto> getReferences() {
        return references;
    }

    public void setReferences(List<ArtifactReferenceDto> references) {
        this.references = references;
    }
}
