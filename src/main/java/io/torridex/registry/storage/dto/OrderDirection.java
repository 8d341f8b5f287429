/*
 * Sort direction passed to the search order clause: ascending or descending.
 */
package io.torridex.registry.storage.dto;

public enum OrderDirection {
    asc, desc
}
