package io.torridex.registry.ibmcompat.model;

/** A version to add to a schema: its name and Avro definition. */
public class NewSchemaVersion {

    public String version;
    public String definition;
}
