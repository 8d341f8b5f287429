package io.torridex.registry.metrics.health;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

/**
 * A check that goes DOWN when more than errorThreshold errors are reported within the counter reset window, and
 * comes back UP once the status reset window has passed since it went down.
 */
public abstract class AbstractErrorCounterHealthCheck implements HealthCheck {

    private final Deque<Instant> errors = new ArrayDeque<>();
    private int errorThreshold;
    private Duration counterResetWindow;
    private Duration statusResetWindow;
    private Instant downUntil;

    protected void init(Integer errorThreshold, Integer counterResetWindowSec, Integer statusResetWindowSec) {
        this.errorThreshold = errorThreshold;
        this.counterResetWindow = Duration.ofSeconds(counterResetWindowSec);
        this.statusResetWindow = Duration.ofSeconds(statusResetWindowSec);
    }

    /** Counts one error now. */
    protected synchronized void suspectSuper() {
        Instant now = Instant.now();
        errors.addLast(now);
        while (errors.getFirst().isBefore(now.minus(counterResetWindow))) {
            errors.removeFirst();
        }
        if (errors.size() > errorThreshold) {
            downUntil = now.plus(statusResetWindow);
            errors.clear();
        }
    }

    protected synchronized boolean isUp() {
        if (downUntil != null && Instant.now().isAfter(downUntil)) {
            downUntil = null;
        }
        return downUntil == null;
    }

    protected HealthCheckResponse response(String name) {
        return HealthCheckResponse.named(name).status(isUp()).build();
    }
}
