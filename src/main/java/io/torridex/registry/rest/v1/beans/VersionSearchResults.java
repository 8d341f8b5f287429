package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.storage.dto.SearchedVersionDto;

import java.util.List;

/** A page of the versions of an artifact, with the count of all. */
public class VersionSearchResults {

    public List<SearchedVersionDto> versions;
    public long count;

    public VersionSearchResults(List<SearchedVersionDto> versions, long count) {
        this.versions = versions;
        this.count = count;
    }
}
