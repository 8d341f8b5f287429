/*
 * Single-field bean wrapping an ArtifactState value for JSON binding.
 */
package io.torridex.registry.rest.v2.beans;

import io.torridex.registry.types.ArtifactState;

public class UpdateState {
    public ArtifactState state;
}
