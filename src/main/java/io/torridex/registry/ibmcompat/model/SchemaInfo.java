package io.torridex.registry.ibmcompat.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * A schema: with its versions, or (in a list) its latest version, or one version with its definition.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaInfo {

    public String id;
    public String name;
    public SchemaState state;
    public boolean enabled;
    public List<SchemaVersion> versions;
    public SchemaVersion latest;
    public SchemaVersion version;
    public String definition;
}
