package io.torridex.registry.events;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

/** A destination of registry events. */
public interface EventSink {

    String name();

    boolean isConfigured();

    /** Sends the event: its body is the JSON payload, its headers "type" (the CloudEvents type) and "artifactId". */
    void handle(Message<Buffer> message);
}
