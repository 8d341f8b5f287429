/*
 * Four-way option enum; values bind from JSON by exact constant name, e.g. RETURN_OR_UPDATE.
 */
package io.torridex.registry.rest.v2.beans;

public enum IfExists {
    FAIL, UPDATE, RETURN, RETURN_OR_UPDATE
}
