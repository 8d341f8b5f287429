/*
 * Drives the running registry over its v2 REST API to check behaviour layered over storage: change
 * events sent to an HTTP sink, a cap on the total number of schemas, and config property writes
 * that are visible on the next read. A small HTTP server, started before the registry, puts the
 * ce-type and ce-subject headers of each request it receives into a shared queue. The registry is
 * then started with its test event sink pointed at that server and a three-schema limit. All tests
 * share one registry, so each uses its own group and artifact ids, and nextEventOf skips events
 * about other artifacts.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The storage wrappers of the running registry: events after changes, tenant limits, the config property cache. */
class StorageWrappersTest extends RegistryTestBase {

    static final String V2 = "/apis/registry/v2";
    /**
     * The sink's handler thread adds to this queue and the test thread polls it with a timeout, so
     * it must be thread-safe.
     */
    static final BlockingQueue<String> EVENTS = new LinkedBlockingQueue<>();
    static HttpServer sink;

    @BeforeAll
    static void startRegistry() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        sink = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        sink.createContext("/", exchange -> {
            // Stores "type subject", for example "io.torridex.registry.artifact-created ev", which
            // is the exact form the assertions compare.
            EVENTS.add(exchange.getRequestHeaders().getFirst("ce-type") + " "
                    + exchange.getRequestHeaders().getFirst("ce-subject"));
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        sink.start();
        // The sink's port is known only after binding, so the registry is started after the sink
        // and its property is built from that port.
        start("registry.events.sink.test=http://localhost:" + sink.getAddress().getPort() + "/",
                "registry.limits.config.max-total-schemas=3");
    }

    @AfterAll
    static void stopSink() {
        sink.stop(0);
    }

    static HttpResponse<String> create(String group, String id) throws Exception {
        // Every artifact gets the same minimal Avro record, so the tests differ only in group and
        // id.
        return call("POST", V2 + "/groups/" + group + "/artifacts", "{\"type\":\"record\",\"name\":\"R\",\"fields\":[]}",
                "X-Registry-ArtifactId", id, "X-Registry-ArtifactType", "AVRO", "Content-Type", "application/json");
    }

    static String name(HttpResponse<String> response) throws Exception {
        // Gives the status followed by the name field of the JSON error body, for example "409
        // LimitExceededException"; path() returns empty text, not an exception, if there is no
        // name.
        return response.statusCode() + " " + new ObjectMapper().readTree(response.body()).path("name").asText();
    }

    /** The next event about the artifact, skipping those of other tests. */
    static String nextEventOf(String artifactId) throws Exception {
        String event;
        do {
            // The poll returns null after 10 seconds without an event, which ends the loop and
            // makes the caller's assertEquals fail.
            event = EVENTS.poll(10, TimeUnit.SECONDS);
        } while (event != null && !event.endsWith(" " + artifactId));
        return event;
    }

    @Test
    void sendsAnEventAfterEachChangeOnly() throws Exception {
        assertEquals(200, create("g-ev", "ev").statusCode());
        // The next two events for ev are checked to be created, then deleted, so this failed
        // second create must send no event.
        assertEquals("409 ArtifactAlreadyExistsException", name(create("g-ev", "ev")));
        assertEquals(204, call("DELETE", V2 + "/groups/g-ev/artifacts/ev", null).statusCode());
        assertEquals("io.torridex.registry.artifact-created ev", nextEventOf("ev"));
        assertEquals("io.torridex.registry.artifact-deleted ev", nextEventOf("ev"));
    }

    @Test
    void refusesAChangePastTheLimitsUntilSomethingIsDeleted() throws Exception {
        for (int i = 1; i <= 3; i++) {
            // Three creates reach the limit of 3 set at startup, so the fourth is refused.
            assertEquals(200, create("g-lim", "l" + i).statusCode());
        }
        assertEquals("409 LimitExceededException", name(create("g-lim", "l4")));
        assertEquals(204, call("DELETE", V2 + "/groups/g-lim/artifacts/l1", null).statusCode());
        // Deleting l1 frees one place, so the same l4 request now succeeds.
        assertEquals(200, create("g-lim", "l4").statusCode());
        // Deletes all artifacts in the group, so they do not keep counting toward the shared limit
        // in the other tests.
        assertEquals(204, call("DELETE", V2 + "/groups/g-lim/artifacts", null).statusCode());
    }

    @Test
    void setAndDeletedConfigPropertiesAreReadBackAtOnce() throws Exception {
        String property = V2 + "/admin/config/properties/registry.ccompat.max-subjects";
        // Saved so the final check works whatever the default value is.
        String before = get(property).body();
        assertEquals(204, call("PUT", property, "{\"value\":\"7\"}", "Content-Type", "application/json").statusCode());
        // Read straight after the PUT, so a stale cached value would fail here.
        assertEquals("7", new ObjectMapper().readTree(get(property).body()).get("value").asText());
        assertEquals(204, call("DELETE", property, null).statusCode());
        // After the DELETE, the response must match the original response exactly.
        assertEquals(before, get(property).body());
    }
}
