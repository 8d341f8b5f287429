package io.torridex.registry.events;

import java.util.Optional;

/** Sends storage change events to the configured sinks. */
public interface EventsService {

    /** Sends the event to the configured sinks; artifactId is the id of the artifact changed, if any. */
    void triggerEvent(RegistryEventType type, Optional<String> artifactId, Object data);

    boolean isReady();

    /** Whether any sink is configured. */
    boolean isConfigured();
}
