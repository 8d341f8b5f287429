/*
 * Mutable bean for one entry of a versions page. The storage builds it from a version row, copying
 * the fields one by one, then adds labels, properties and the references of the version's content;
 * it carries no modification fields.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;

/** An artifact version found by a search; times in epoch ms. */
public class SearchedVersionDto {

    /**
     * Null for the default group.
     */
    private String groupId;
    private String id;
    /**
     * Text name of the version; a generated one is the decimal version id, or the next free number
     * after it.
     */
    private String version;
    /**
     * Numeric id within the artifact; version holds the text name.
     */
    private int versionId;
    /**
     * Key used to load labels and properties.
     */
    private long globalId;
    /**
     * Key used to load the references.
     */
    private long contentId;
    private String name;
    private String description;
    /**
     * Creation time and creator are the version's own.
     */
    private long createdOn;
    private String createdBy;
    /**
     * Read by enum name from the row.
     */
    private ArtifactType type;
    /**
     * Loaded in a separate query per version.
     */
    private List<String> labels;
    /**
     * Row order is kept; a repeated key keeps the last value.
     */
    private Map<String, String> properties;
    private ArtifactState state;
    /**
     * References of the version's content, not of the version itself, so versions sharing content
     * share them.
     */
    private List<ArtifactReferenceDto> references;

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

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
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

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public ArtifactState getState() {
        return state;
    }

    public void setState(ArtifactState state) {
        this.state = state;
    }

    public List<ArtifactReferenceDto> getReferences() {
        return references;
    }

    public void setReferences(List<ArtifactReferenceDto> references) {
        this.references = references;
    }
}
