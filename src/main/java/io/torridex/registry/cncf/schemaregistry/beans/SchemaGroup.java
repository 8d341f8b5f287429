package io.torridex.registry.cncf.schemaregistry.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/** A schema group; its format (Avro, Protobuf, JsonSchema) is the type of its schemas. */
public class SchemaGroup {

    public String id;
    public String description;
    public String format;
    @JsonProperty("createdtimeutc")
    public String createdTimeUtc;
    @JsonProperty("updatedtimeutc")
    public String updatedTimeUtc;
    public Map<String, String> groupProperties;
}
