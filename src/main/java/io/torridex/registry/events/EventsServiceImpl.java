/*
 * Fans registry changes out to the event sinks through the Vert.x event bus. At startup, init
 * registers one consumer on the shared address for each sink that reports itself configured, and
 * then sets ready. triggerEvent serializes the data to JSON with Jackson and publishes it on that
 * address, with the event type and the optional artifact id as headers. Each consumer runs its
 * sink's handle on a worker thread and only logs a failure, so a failing sink does not affect the
 * others.
 */
package io.torridex.registry.events;

import io.quarkus.runtime.StartupEvent;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

import java.util.Optional;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Publishes registry events on the Vert.x event bus, from where each configured sink sends them on. */
@Singleton
public class EventsServiceImpl implements EventsService {

    private static final String ADDRESS = "registry-events";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    EventBus eventBus;

    @Inject
    Logger log;

    @Inject
    Vertx vertx;

    @Inject
    Instance<EventSink> sinks;

    /**
     * Volatile because the startup observer writes it and isReady may read it from any thread.
     */
    private volatile boolean ready;

    void init(@Observes StartupEvent event) {
        // A sink that reports unconfigured here gets no consumer, so it receives no events even if
        // its isConfigured answer changes later.
        for (EventSink sink : sinks) {
            if (sink.isConfigured()) {
                log.info("Registry events sent to the {} sink", sink.name());
                // ordered: each sink gets the events one at a time, in the order of the changes
                eventBus.<Buffer>consumer(ADDRESS, message -> vertx.executeBlocking(promise -> {
                    // An exception thrown by handle fails the blocking task, and the result
                    // handler below logs it with the sink's name.
                    sink.handle(message);
                    promise.complete();
                }, true, result -> {
                    if (result.failed()) {
                        log.warn("Event not sent to the {} sink", sink.name(), result.cause());
                    }
                }));
            }
        }
        // Set once the loop completes, including when no sink is configured, so readiness does not
        // depend on having sinks.
        ready = true;
    }

    @Override
    public void triggerEvent(RegistryEventType type, Optional<String> artifactId, Object data) {
        // isConfigured asks every sink again on each call; with none configured, the data is never
        // serialized.
        if (!isConfigured()) {
            return;
        }
        try {
            // The header carries the CloudEvents type name, for example
            // io.torridex.registry.artifact-created for ARTIFACT_CREATED, and the sinks read it
            // back as "type".
            DeliveryOptions options = new DeliveryOptions().addHeader("type", type.cloudEventType());
            artifactId.ifPresent(id -> options.addHeader("artifactId", id));
            // publish rather than send, so every consumer on the address gets its own copy, one
            // for each configured sink.
            eventBus.publish(ADDRESS, Buffer.buffer(MAPPER.writeValueAsBytes(data)), options);
        } catch (JsonProcessingException e) {
            log.warn("Event {} not sent", type, e);
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isConfigured() {
        return sinks.stream().anyMatch(EventSink::isConfigured);
    }
}
