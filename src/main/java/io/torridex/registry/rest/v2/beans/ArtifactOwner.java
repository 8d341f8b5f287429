/*
 * Single-field bean carrying an artifact's owner as a plain string.
 */
package io.torridex.registry.rest.v2.beans;

public class ArtifactOwner {
    public String owner;
}
