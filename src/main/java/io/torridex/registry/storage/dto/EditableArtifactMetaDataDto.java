/*
 * Mutable bean for the user-settable fields of a version, used both when a version is created and
 * when its fields are replaced.
 */
package io.torridex.registry.storage.dto;

import java.util.List;
import java.util.Map;

/** The meta-data a user may set on an artifact version. */
public class EditableArtifactMetaDataDto {

    /**
     * Meta-data extracted from content fills only name and description.
     */
    private String name;
    private String description;
    /**
     * On update, labels and properties replace the stored ones; null stores none.
     */
    private List<String> labels;
    private Map<String, String> properties;

    /**
     * All fields null: used to clear a version's editable meta-data.
     */
    public EditableArtifactMetaDataDto() {
    }

    public EditableArtifactMetaDataDto(String name, String description, List<String> labels,
            Map<String, String> properties) {
        this.name = name;
        this.description = description;
        this.labels = labels;
        this.properties = properties;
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
}
