/*
 * Derives a path for each entity from its type and key fields, appends the type name and .json,
 * and writes the Jackson bytes as one zip entry; content also gets a second entry holding its raw
 * bytes. MAPPER is shared with EntityReader, which depends on these names and on the
 * JSON-then-data order.
 */
package io.torridex.registry.utils.impexp;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes entities into an export zip: each one as a "path.Type.json" entry, a content's bytes as the
 * "path.Content.data" entry that follows its JSON.
 */
public class EntityWriter {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private final ZipOutputStream zip;

    public EntityWriter(ZipOutputStream zip) {
        this.zip = zip;
    }

    public void writeEntity(Entity entity) throws IOException {
        String path = switch (entity.getEntityType()) {
            case Manifest -> "manifest";
            case GlobalRule -> "rules/" + ((GlobalRuleEntity) entity).ruleType;
            case Content -> "content/" + ((ContentEntity) entity).contentId;
            case Group -> "groups/" + ((GroupEntity) entity).groupId;
            case ArtifactVersion -> {
                ArtifactVersionEntity v = (ArtifactVersionEntity) entity;
                // For group g, artifact a and version 1.0 this gives
                // groups/g/artifacts/a/versions/1.0, and then the entry
                // groups/g/artifacts/a/versions/1.0.ArtifactVersion.json.
                yield "groups/" + v.groupId + "/artifacts/" + v.artifactId + "/versions/" + v.version;
            }
            case ArtifactRule -> {
                ArtifactRuleEntity r = (ArtifactRuleEntity) entity;
                yield "groups/" + r.groupId + "/artifacts/" + r.artifactId + "/rules/" + r.type;
            }
        };
        write(path + "." + entity.getEntityType() + ".json", MAPPER.writeValueAsBytes(entity));
        if (entity instanceof ContentEntity) {
            write(path + ".Content.data", ((ContentEntity) entity).contentBytes);
        }
    }

    /**
     * Opens, fills and closes one entry per call, so the data of two entries is never interleaved.
     */
    private void write(String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }
}
