package io.torridex.registry.rest.v2.beans;

/** Metadata of one artifact version, also an item of version search results. */
public class VersionMetaData extends ArtifactMetaData {
}
