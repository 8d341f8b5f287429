package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** A schema as a client sends it: its text, its type (AVRO when absent) and its references. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaContent {

    public String schema;
    public String schemaType;
    public List<SchemaReference> references;
}
