/*
 * Plain export record of one artifact version; EntityWriter builds its entry path from groupId,
 * artifactId and version.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;

/** An artifact version and its meta-data (times in epoch ms); isLatest marks the latest version. */
public class ArtifactVersionEntity extends Entity {

    public long globalId;
    public String groupId;
    public String artifactId;
    public String version;
    public int versionId;
    public ArtifactType artifactType;
    public ArtifactState state;
    public String name;
    public String description;
    public String createdBy;
    public long createdOn;
    public List<String> labels;
    public Map<String, String> properties;
    public boolean isLatest;
    /**
     * Carries a contentId, the same field that ContentEntity carries and that EntityWriter uses to
     * name content entries.
     */
    public long contentId;

    @Override
    public EntityType getEntityType() {
        return EntityType.ArtifactVersion;
    }
}
