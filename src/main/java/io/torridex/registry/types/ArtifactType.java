package io.torridex.registry.types;

/** The kinds of artifact the registry stores; JSON is JSON Schema. */
public enum ArtifactType {
    AVRO, PROTOBUF, JSON
}
