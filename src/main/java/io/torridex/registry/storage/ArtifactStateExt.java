package io.torridex.registry.storage;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Consumer;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;

/** Validates a change of artifact (version) state and hands the new state to the writer. */
@ApplicationScoped
public class ArtifactStateExt {

    @Inject
    Logger log;

    /**
     * Applies newState through the writer when it differs from previousState; a missing new state is refused.
     */
    public void applyState(Consumer<ArtifactState> writer, ArtifactState previousState, ArtifactState newState) {
        if (newState == null) {
            throw new RegistryStorageException("A new artifact state is required");
        }
        if (previousState == newState) {
            return;
        }
        log.debug("Artifact state change: {} -> {}", previousState, newState);
        writer.accept(newState);
    }
}
