package io.torridex.registry.ccompat.dto;

/** The id of a registered schema. */
public class SchemaId {

    public int id;

    public SchemaId(int id) {
        this.id = id;
    }
}
