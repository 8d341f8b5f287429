package io.torridex.registry.auth;

/**
 * Which leading arguments of the call name the object whose owner is checked: (groupId, artifactId), (groupId),
 * (artifactId, in the default group) or (globalId); None checks no owner.
 */
public enum AuthorizedStyle {
    None, GroupAndArtifact, GroupOnly, ArtifactOnly, GlobalId
}
