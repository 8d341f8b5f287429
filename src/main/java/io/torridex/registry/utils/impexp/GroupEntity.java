/*
 * Plain export record of one group; EntityWriter names its entry groups/ plus groupId, and entries
 * for that group's artifact versions and rules sit under the same prefix.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.ArtifactType;

import java.util.Map;

/** A group and its meta-data (times in epoch ms). */
public class GroupEntity extends Entity {

    public String groupId;
    public String description;
    public ArtifactType artifactsType;
    public String createdBy;
    public long createdOn;
    public String modifiedBy;
    public long modifiedOn;
    public Map<String, String> properties;

    @Override
    public EntityType getEntityType() {
        return EntityType.Group;
    }
}
