package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.types.ArtifactState;

/** The new state of an artifact or a version. */
public class UpdateState {

    public ArtifactState state;

    @Override
    public String toString() {
        return String.valueOf(state);
    }
}
