package io.torridex.registry.rest.v1.beans;

/** What an artifact search looks at. */
public enum SearchOver {
    everything, name, description, labels
}
