/*
 * Three role levels, bound from JSON by exact constant name.
 */
package io.torridex.registry.rest.v2.beans;

public enum RoleType {
    READ_ONLY, DEVELOPER, ADMIN
}
