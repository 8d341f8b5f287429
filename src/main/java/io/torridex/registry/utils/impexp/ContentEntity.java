package io.torridex.registry.utils.impexp;

import com.fasterxml.jackson.annotation.JsonIgnore;

/** Stored content; the bytes are written beside the JSON,
        and serializedReferences is a JSON list of ArtifactReferenceDto. */
public class ContentEntity extends Entity {

    public long contentId;
    public String contentHash;
    public String canonicalHash;
    @JsonIgnore
    public byte[] contentBytes;
    public String serializedReferences;

    @Override
    public EntityType getEntityType() {
        return EntityType.Content;
    }
}
