package io.torridex.registry.storage.dto;

/** What a search filter matches. */
public enum SearchFilterType {
    name, group, description, labels, properties, everything, contentHash, canonicalHash, globalId, contentId
}
