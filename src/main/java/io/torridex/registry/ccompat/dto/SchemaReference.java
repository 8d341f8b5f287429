package io.torridex.registry.ccompat.dto;

/** A reference of a schema to the schema of a subject version, under the name used in the schema. */
public class SchemaReference {

    public String name;
    public String subject;
    public int version;

    public SchemaReference() {
    }

    public SchemaReference(String name, String subject, int version) {
        this.name = name;
        this.subject = subject;
        this.version = version;
    }
}
