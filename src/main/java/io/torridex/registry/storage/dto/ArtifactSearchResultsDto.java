package io.torridex.registry.storage.dto;

import java.util.List;

/** One page of found artifacts, and the count of all matches. */
public class ArtifactSearchResultsDto {

    private List<SearchedArtifactDto> artifacts;
    private long count;

    public List<SearchedArtifactDto> getArtifacts() {
        return artifacts;
    }

    public void setArtifacts(List<SearchedArtifactDto> artifacts) {
        this.artifacts = artifacts;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
