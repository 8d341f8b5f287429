/*
 * Mutable bean carrying a group's description, artifact type, audit fields and properties; the
 * storage writes it on create and update and fills it on reads.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.types.ArtifactType;

import java.util.Map;

/** The meta-data of a group; times in epoch ms. */
public class GroupMetaDataDto {

    private String groupId;
    private String description;
    /**
     * May be null; a null column reads back as null.
     */
    private ArtifactType artifactsType;
    /**
     * On create, a null creator becomes the current user and a zero time becomes now; the same
     * values also fill the modified fields.
     */
    private String createdBy;
    private long createdOn;
    /**
     * On update the same fallbacks apply: null modifier becomes the current user, zero time
     * becomes now.
     */
    private String modifiedBy;
    private long modifiedOn;
    /**
     * Stored as one JSON text column.
     */
    private Map<String, String> properties;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArtifactType getArtifactsType() {
        return artifactsType;
    }

    public void setArtifactsType(ArtifactType artifactsType) {
        this.artifactsType = artifactsType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
