/*
 * Builds the singleton CircuitBreakerMaintenanceImpl bean, also exposed as
 * CircuitBreakerMaintenance, from the value resolved through the existingCircuitBreakerNames
 * supplier. As a javax.inject.Singleton bean it has no client proxy, so injection points receive
 * the instance directly.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.faulttolerance.api.CircuitBreakerMaintenance;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CircuitBreakerMaintenanceImpl_Bean extends BeanBase<CircuitBreakerMaintenanceImpl> {

    private final Supplier<?> existingCircuitBreakerNames;

    public CircuitBreakerMaintenanceImpl_Bean(Supplier<?> existingCircuitBreakerNames) {
        super("84e0fa9a51850d18032b3329cfbf8a49aa677075", CircuitBreakerMaintenanceImpl.class, Singleton.class, null,
                CircuitBreakerMaintenanceImpl.class, CircuitBreakerMaintenance.class);
        this.existingCircuitBreakerNames = existingCircuitBreakerNames;
    }

    @Override
    public CircuitBreakerMaintenanceImpl create(CreationalContext<CircuitBreakerMaintenanceImpl> context) {
        // The dependency is resolved at creation time, once for the singleton.
        return new CircuitBreakerMaintenanceImpl(ref(existingCircuitBreakerNames, context));
    }
}
