package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.storage.RegistryStorageException;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Tells which errors are part of normal operation and do not count against liveness: the storage's entity
 * exceptions (not found, already exists) and the exception classes named in registry.liveness.errors.ignored.
 */
@Singleton
public class LivenessUtil {

    @Inject
    @ConfigProperty(name = "registry.liveness.errors.ignored")
    Optional<List<String>> ignored;

    @Inject
    Logger log;

    public boolean isIgnoreError(Throwable ex) {
        boolean ignore = ex instanceof RegistryStorageException && ex.getClass() != RegistryStorageException.class
                || ignored.map(names -> names.contains(ex.getClass().getName())).orElse(false);
        if (ignore) {
            log.debug("Error ignored by the liveness checks: {}", ex.getClass().getName());
        }
        return ignore;
    }
}
