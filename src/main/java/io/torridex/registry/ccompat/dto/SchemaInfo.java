package io.torridex.registry.ccompat.dto;

import java.util.List;

/** A schema to register, or the schema of an id. */
public class SchemaInfo extends SchemaContent {

    public SchemaInfo() {
    }

    public SchemaInfo(String schema, String schemaType, List<SchemaReference> references) {
        this.schema = schema;
        this.schemaType = schemaType;
        this.references = references;
    }
}
