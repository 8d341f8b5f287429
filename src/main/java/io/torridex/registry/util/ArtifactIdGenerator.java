package io.torridex.registry.util;

/** Makes the id of an artifact created without one. */
public interface ArtifactIdGenerator {

    String generate();
}
