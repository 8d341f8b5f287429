package io.torridex.registry.utils.impexp;

/** Who exported the data, when (epoch ms), and from which system. */
public class ManifestEntity extends Entity {

    public long exportedOn;
    public String exportedBy;
    public String systemName;
    public String systemDescription;
    public String systemVersion;

    @Override
    public EntityType getEntityType() {
        return EntityType.Manifest;
    }
}
