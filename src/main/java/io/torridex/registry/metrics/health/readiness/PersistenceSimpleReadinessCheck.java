/*
 * Asks storage.isReady() on every call and reports the answer under the name
 * PersistenceSimpleReadinessCheck, caching nothing between calls.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.storage.RegistryStorage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

/** UP while the storage reports itself ready. */
@ApplicationScoped
@Readiness
public class PersistenceSimpleReadinessCheck implements HealthCheck {

    @Inject
    Logger log;

    @Inject
    RegistryStorage storage;

    @Override
    public HealthCheckResponse call() {
        boolean ready;
        try {
            ready = storage.isReady();
        } catch (Exception ex) {
            // A failing storage probe is logged with its stack trace and counted as not ready, so
            // the check reports DOWN instead of throwing out of call().
            log.warn("Storage readiness check failed", ex);
            ready = false;
        }
        return HealthCheckResponse.named("PersistenceSimpleReadinessCheck").status(ready).build();
    }
}
