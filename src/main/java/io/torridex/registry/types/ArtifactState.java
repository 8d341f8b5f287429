/*
 * States an artifact can have; when bound to a Query, each is stored by its name.
 */
package io.torridex.registry.types;

public enum ArtifactState {
    ENABLED, DISABLED, DEPRECATED
}
