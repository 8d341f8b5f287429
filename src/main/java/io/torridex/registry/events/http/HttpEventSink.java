/*
 * Forwards each event message from the event bus to every configured HTTP endpoint as a
 * binary-mode CloudEvent. handle reads the type and the optional artifactId headers, then POSTs
 * the raw JSON body to each URL in turn, using one HttpClient shared by all calls. A send failure,
 * or an answer of 300 or above, is logged for that endpoint and the loop moves on to the next one.
 */
package io.torridex.registry.events.http;

import io.torridex.registry.events.EventSink;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

/** POSTs each event to every HTTP sink as a CloudEvent in binary mode (ce-* headers, JSON body), waiting 10 s at most. */
@Singleton
public class HttpEventSink implements EventSink {

    @Inject
    Logger log;

    @Inject
    HttpSinksConfiguration sinksConfiguration;

    /**
     * A single client is created per sink instance and reused for every endpoint and every event.
     */
    private final HttpClient http = HttpClient.newHttpClient();

    @Override
    public String name() {
        return "HTTP";
    }

    @Override
    public boolean isConfigured() {
        // Configured as soon as the map has at least one entry, whether it came from
        // registry.events.sink.* or from ksink.
        return !sinksConfiguration.sinks.isEmpty();
    }

    @Override
    public void handle(Message<Buffer> message) {
        String type = message.headers().get("type");
        String artifactId = message.headers().get("artifactId");
        // Endpoints are visited in the map's order, which is by sink name for the TreeMap built by
        // the configuration, with one blocking POST after another.
        for (Map.Entry<String, String> sink : sinksConfiguration.sinks.entrySet()) {
            // Each endpoint gets a fresh random ce-id, so the same event carries a different id at
            // each endpoint.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(sink.getValue())).timeout(Duration.ofSeconds(10))
                    .header("ce-id", UUID.randomUUID().toString()).header("ce-specversion", "1.0")
                    .header("ce-source", "registry").header("ce-type", type).header("Content-Type", "application/json")
                    .POST(BodyPublishers.ofByteArray(message.body().getBytes()));
            // ce-subject is added only when the event names an artifact.
            if (artifactId != null) {
                request.header("ce-subject", artifactId);
            }
            try {
                // send blocks this worker thread until the answer arrives or the 10 s timeout
                // expires; the response body is discarded because only the status is used.
                HttpResponse<Void> response = http.send(request.build(), BodyHandlers.discarding());
                if (response.statusCode() >= 300) {
                    log.warn("Sink {} answered {} to event {}", sink.getKey(), response.statusCode(), type);
                }
            } catch (Exception e) {
                // Catches any exception from building or sending this request, so the remaining
                // endpoints are still tried.
                log.warn("Event {} not sent to sink {}", type, sink.getKey(), e);
            }
        }
    }
}
