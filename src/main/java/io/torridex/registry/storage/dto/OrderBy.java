package io.torridex.registry.storage.dto;

/**
 * This enum lists all possible columns that can be used to sort query's results.
 *
 */
public enum OrderBy {
    /**
     * Only these two columns can be used to sort query results.
     */
    name, createdOn
}
