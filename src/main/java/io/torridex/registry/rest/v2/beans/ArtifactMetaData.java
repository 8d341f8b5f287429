/*
 * Public-field bean that V2Util.convert fills from storage DTOs by property name. NON_NULL leaves
 * unset fields out of the JSON, so a modifiedOn removed for being 0 does not appear.
 */
package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;

import java.util.Date;
import java.util.List;
import java.util.Map;

/** Metadata of an artifact (its latest version), also an item of artifact search results. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArtifactMetaData {
    /**
     * A null stored group arrives here as 'default' through V2Util.convert.
     */
    public String groupId;
    public String id;
    public String version;
    public String name;
    public String description;
    public List<String> labels;
    public Map<String, String> properties;
    public ArtifactType type;
    public ArtifactState state;
    public Long globalId;
    public Long contentId;
    public String createdBy;
    public Date createdOn;
    public String modifiedBy;
    public Date modifiedOn;
    public List<ArtifactReference> references;
}
