/*
 * Adds the subject, version number and id to the schema text, type and references that SchemaInfo
 * holds; those three go first to SchemaInfo's constructor.
 */
package io.torridex.registry.ccompat.dto;

import java.util.List;

/** A schema version of a subject. */
public class Schema extends SchemaInfo {

    public String subject;
    public int version;
    public int id;

    public Schema(String subject, int version, int id, String schema, String schemaType,
            List<SchemaReference> references) {
        super(schema, schemaType, references);
        this.subject = subject;
        this.version = version;
        this.id = id;
    }
}
