/*
 * Mutable bean holding one owner name, which the storage writes onto an artifact row through
 * updateArtifactOwner.
 */
package io.torridex.registry.storage.dto;

/** The owner of an artifact. */
public class ArtifactOwnerDto {

    private String owner;

    public ArtifactOwnerDto() {
    }

    public ArtifactOwnerDto(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
