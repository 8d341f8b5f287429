package io.torridex.registry.storage.dto;

import java.util.List;

/** The meta-data of an artifact, as of its latest version (or of the version asked for), with its references. */
public class ArtifactMetaDataDto extends ArtifactVersionMetaDataDto {

    private List<ArtifactReferenceDto> references;

    public List<ArtifactReferenceDto> getReferences() {
        return references;
    }

    public void setReferences(List<ArtifactReferenceDto> references) {
        this.references = references;
    }
}
