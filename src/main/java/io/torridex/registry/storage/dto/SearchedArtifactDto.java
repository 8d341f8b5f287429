/*
 * Mutable bean for one row of an artifact search page; the search fills the scalar fields from the
 * row and adds labels afterwards.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;

import java.util.List;

/** An artifact found by a search; times in epoch ms. */
public class SearchedArtifactDto {

    /**
     * Null for the default group, which is stored as "".
     */
    private String groupId;
    /**
     * Artifact id within the group.
     */
    private String id;
    /**
     * Name and description are the row's values as stored.
     */
    private String name;
    private String description;
    /**
     * Creation fields come straight from the search row.
     */
    private long createdOn;
    private String createdBy;
    /**
     * Read by enum name; unknown text makes valueOf throw.
     */
    private ArtifactType type;
    /**
     * Loaded per row by global id after the page is read, so each hit costs one more query.
     */
    private List<String> labels;
    /**
     * Read by enum name, like the type.
     */
    private ArtifactState state;
    /**
     * Modification time and modifier come from columns 9 and 10 of the row.
     */
    private long modifiedOn;
    private String modifiedBy;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public ArtifactType getType() {
        return type;
    }

    public void setType(ArtifactType type) {
        this.type = type;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public ArtifactState getState() {
        return state;
    }

    public void setState(ArtifactState state) {
        this.state = state;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
