package io.torridex.registry.cncf.schemaregistry.beans;

/** A version of a schema. */
public class SchemaVersion {

    public String id;
    public int version;

    public SchemaVersion(String id, int version) {
        this.id = id;
        this.version = version;
    }
}
