package io.torridex.registry.metrics.health.liveness;

/** A liveness check that other parts of the registry report suspected failures to. */
public interface LivenessCheck {

    void suspect(String reason);

    void suspectWithException(Throwable reason);
}
