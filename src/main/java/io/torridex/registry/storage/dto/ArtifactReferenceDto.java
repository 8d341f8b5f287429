/*
 * Mutable bean naming a referenced artifact version by group, artifact id and version, plus the
 * name the referring content uses for it; it has no logic of its own.
 */
package io.torridex.registry.storage.dto;

/** A reference from content to an artifact version, under the name the content uses for it. */
public class ArtifactReferenceDto {

    /**
     * Stored as "" when null and read back as null.
     */
    private String groupId;
    private String artifactId;
    /**
     * Null means the artifact's latest version when references are resolved.
     */
    private String version;
    private String name;

    public ArtifactReferenceDto() {
    }

    public ArtifactReferenceDto(String groupId, String artifactId, String version, String name) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
