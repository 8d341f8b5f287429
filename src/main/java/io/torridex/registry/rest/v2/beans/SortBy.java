/*
 * Search sort field, mapped to OrderBy by name; it defaults to name.
 */
package io.torridex.registry.rest.v2.beans;

public enum SortBy {
    name, createdOn
}
