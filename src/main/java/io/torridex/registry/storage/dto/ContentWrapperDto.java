/*
 * Mutable bean pairing stored content bytes with that content's references and an artifact type,
 * as returned by content lookups by id or by hash.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;

/** Stored content with the type of an artifact that uses it and its references. */
public class ContentWrapperDto {

    /**
     * May be null when the looked-up row carries no type.
     */
    private ArtifactType artifactType;
    private ContentHandle content;
    /**
     * Loaded by the content's id; a stored empty group in them reads back as null.
     */
    private List<ArtifactReferenceDto> references;

    public ContentWrapperDto() {
    }

    public ContentWrapperDto(ArtifactType artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        this.artifactType = artifactType;
        this.content = content;
        this.references = references;
    }

    public ArtifactType getArtifactType() {
        return artifactType;
    }

    public void setArtifactType(ArtifactType artifactType) {
        this.artifactType = artifactType;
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
