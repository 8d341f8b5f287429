package io.torridex.registry.utils.impexp;

/** The kinds of entity in an export, in the order an export writes them. */
public enum EntityType {
    Manifest, GlobalRule, Content, Group, ArtifactVersion, ArtifactRule
}
