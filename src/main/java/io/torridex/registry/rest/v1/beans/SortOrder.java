/*
 * Lists the two directions a sort can take, asc and desc.
 */
package io.torridex.registry.rest.v1.beans;

public enum SortOrder {
    asc, desc
}
