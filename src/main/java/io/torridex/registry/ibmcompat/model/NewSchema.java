package io.torridex.registry.ibmcompat.model;

/** A schema to create: its id (generated when absent), name, first version's name and Avro definition. */
public class NewSchema {

    public String id;
    public String name;
    public String version;
    public String definition;
}
