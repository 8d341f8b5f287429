/*
 * Reports UP or DOWN under the name StorageLivenessCheck from storage.isAlive(), asked anew on
 * every call.
 */
package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.storage.RegistryStorage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;

/** UP while the storage reports itself alive. */
@ApplicationScoped
@Liveness
public class StorageLivenessCheck implements HealthCheck {

    @Inject
    RegistryStorage storage;

    @Override
    public HealthCheckResponse call() {
        // An exception from isAlive() is not caught here and leaves call(), whereas
        // PersistenceSimpleReadinessCheck turns a failing probe into DOWN.
        return HealthCheckResponse.named("StorageLivenessCheck").status(storage.isAlive()).build();
    }
}
