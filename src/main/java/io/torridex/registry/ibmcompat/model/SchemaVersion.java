package io.torridex.registry.ibmcompat.model;

/** A version of a schema: its number, name, creation date, state and whether it is enabled. */
public class SchemaVersion {

    public int id;
    public String name;
    public String date;
    public SchemaState state;
    public boolean enabled;
}
