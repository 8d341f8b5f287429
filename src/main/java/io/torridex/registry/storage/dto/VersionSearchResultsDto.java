package io.torridex.registry.storage.dto;

import java.util.List;

/** One page of found versions, and the count of all matches. */
public class VersionSearchResultsDto {

    private List<SearchedVersionDto> versions;
    private long count;

    public List<SearchedVersionDto> getVersions() {
        return versions;
    }

    public void setVersions(List<SearchedVersionDto> versions) {
        this.versions = versions;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
