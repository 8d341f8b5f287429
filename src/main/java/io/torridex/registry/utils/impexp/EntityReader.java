/*
 * Each nextEntity call skips ahead to the next .json entry and reads it into the class named by
 * its type suffix, using EntityWriter's shared ObjectMapper. null means the zip has no entries
 * left.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.storage.impexp.EntityInputStream;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Reads the entities of an export zip that EntityWriter wrote, in the order written. */
public class EntityReader implements EntityInputStream {

    private final ZipInputStream zip;

    public EntityReader(ZipInputStream zip) {
        this.zip = zip;
    }

    @Override
    public Entity nextEntity() throws IOException {
        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
            String name = e.getName();
            if (!name.endsWith(".json")) {
                continue;
            }
            name = name.substring(0, name.length() - 5);
            // For groups/g1.Group.json the name becomes groups/g1.Group, and the text after the
            // last dot, Group, must be an EntityType constant, or valueOf throws
            // IllegalArgumentException.
            Class<? extends Entity> type = switch (EntityType.valueOf(name.substring(name.lastIndexOf('.') + 1))) {
                case Manifest -> ManifestEntity.class;
                case GlobalRule -> GlobalRuleEntity.class;
                case Content -> ContentEntity.class;
                case Group -> GroupEntity.class;
                case ArtifactVersion -> ArtifactVersionEntity.class;
                case ArtifactRule -> ArtifactRuleEntity.class;
            };
            Entity entity = EntityWriter.MAPPER.readValue(zip.readAllBytes(), type);
            if (entity instanceof ContentEntity) {
                // Relies on the .data entry coming directly after its JSON, as EntityWriter writes
                // it; the name of that entry is not checked.
                zip.getNextEntry();
                ((ContentEntity) entity).contentBytes = zip.readAllBytes();
            }
            return entity;
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
