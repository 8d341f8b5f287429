package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.storage.dto.SearchedArtifactDto;

import java.util.List;

/** A page of found artifacts, with the count of all that match. */
public class ArtifactSearchResults {

    public List<SearchedArtifactDto> artifacts;
    public long count;

    public ArtifactSearchResults(List<SearchedArtifactDto> artifacts, long count) {
        this.artifacts = artifacts;
        this.count = count;
    }
}
