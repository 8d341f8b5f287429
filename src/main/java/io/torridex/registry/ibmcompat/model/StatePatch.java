package io.torridex.registry.ibmcompat.model;

/**
 * A JSON Patch operation on the state of a schema or version: path "/state" with value {"state": "deprecated"} or
 * {"state": "active"}, or path "/enabled" with value true or false.
 */
public class StatePatch {

    public String op;
    public String path;
    public Object value;
}
