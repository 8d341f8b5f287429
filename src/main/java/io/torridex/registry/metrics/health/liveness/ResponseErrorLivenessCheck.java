/*
 * A liveness check whose state the base class keeps. Each suspect() or suspectWithException() logs
 * a warning unless disableLogging is true, then hands the event to the base through
 * suspectSuper(). call() reports the base's result under the name ResponseErrorLivenessCheck. The
 * threshold and the two windows reach the base once, in init(); their defaults are 1, 60 s and 300
 * s.
 */
package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.slf4j.Logger;

@ApplicationScoped
@Liveness
public class ResponseErrorLivenessCheck extends AbstractErrorCounterHealthCheck implements LivenessCheck {

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec", defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.errorThreshold", defaultValue = "1")
    Integer configErrorThreshold;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec", defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.disableLogging", defaultValue = "false")
    Boolean disableLogging;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        // The base takes the threshold first, then the counter window, then the status window,
        // which is not the order the fields are declared in. Swapping the arguments would change
        // behaviour without any error.
        init(configErrorThreshold, configCounterResetWindowDurationSec, configStatusResetWindowDurationSec);
    }

    @Override
    public HealthCheckResponse call() {
        return response("ResponseErrorLivenessCheck");
    }

    @Override
    public void suspect(String reason) {
        if (!disableLogging) {
            log.warn("Liveness problem suspected in ResponseErrorLivenessCheck: {}", reason);
        }
        suspectSuper();
    }

    @Override
    public void suspectWithException(Throwable reason) {
        if (!disableLogging) {
            // The message has no placeholder, so SLF4J treats the trailing Throwable as the
            // exception and logs its stack trace.
            log.warn("Liveness problem suspected in ResponseErrorLivenessCheck", reason);
        }
        suspectSuper();
    }
}
