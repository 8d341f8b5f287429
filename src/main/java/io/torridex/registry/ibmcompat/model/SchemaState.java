package io.torridex.registry.ibmcompat.model;

/** The state of a schema or version: "active" or "deprecated". */
public class SchemaState {

    public String state;

    public SchemaState() {
    }

    public SchemaState(String state) {
        this.state = state;
    }
}
