/*
 * A readiness check whose state the base class keeps. PersistenceTimeoutReadinessInterceptor reads
 * the limit from getTimeoutSec() and reports each slow call through suspect(). suspect() always
 * logs a warning and then passes the event to the base with suspectSuper(). call() reports the
 * base's result under the name PersistenceTimeoutReadinessCheck.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

/** Goes DOWN when too many storage calls take longer than the configured timeout. */
@ApplicationScoped
@Readiness
public class PersistenceTimeoutReadinessCheck extends AbstractErrorCounterHealthCheck {

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec", defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold", defaultValue = "5")
    Integer configErrorThreshold;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec", defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    /**
     * In seconds. The interceptor multiplies it by 1000, so the default 15 means calls over 15000
     * ms are reported.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec", defaultValue = "15")
    Integer configTimeoutSec;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        // Arguments go threshold, counter window, status window, unlike the field order; with the
        // defaults this is init(5, 60, 300).
        init(configErrorThreshold, configCounterResetWindowDurationSec, configStatusResetWindowDurationSec);
    }

    @Override
    public HealthCheckResponse call() {
        return response("PersistenceTimeoutReadinessCheck");
    }

    public void suspect(String reason) {
        log.warn("Readiness problem suspected in PersistenceTimeoutReadinessCheck: {}", reason);
        suspectSuper();
    }

    public int getTimeoutSec() {
        return configTimeoutSec;
    }
}
