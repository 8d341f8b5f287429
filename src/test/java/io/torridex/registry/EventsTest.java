/*
 * Checks that storage changes are published as events to two receivers, both started here before
 * the registry. One is a JDK HttpServer on an OS-chosen port whose /events handler queues each
 * request's headers and body. The other is a single-node Kafka server acting as broker and
 * controller on two free ports. The registry is started last, with system properties that point
 * its events at that endpoint and at the topic registry-events on this broker. Both tests share
 * that one registry, so each picks out its own events by artifact id, in the Ce-subject header or
 * the record key.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;

/** Events of storage changes reach an HTTP sink (a JDK server here) and a Kafka topic (a KRaft broker started here). */
class EventsTest extends RegistryTestBase {

    static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Filled by the HttpServer's handler thread and drained by the test thread; each entry holds
     * the request's Headers, a map of name to value list, under "headers" and the UTF-8 body under
     * "body".
     */
    static final BlockingQueue<Map<String, Object>> RECEIVED = new LinkedBlockingQueue<>();
    static HttpServer sink;
    static KafkaRaftServer kafka;
    static String bootstrap;

    @BeforeAll
    static void startRegistry() throws Exception {
        sink = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The JDK Headers map stores names with an upper-case first letter and the rest lower
        // case, so a header sent as ce-subject is read back below as Ce-subject.
        sink.createContext("/events", x -> {
            RECEIVED.add(Map.of("headers", x.getRequestHeaders(), "body", new String(x.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)));
            x.sendResponseHeaders(202, -1);
            x.close();
        });
        sink.start();
        int port = freePort();
        int controller = freePort();
        bootstrap = "localhost:" + port;
        Path logs = Files.createTempDirectory("kafka");
        // The KRaft server expects its log directory to hold meta.properties already, with a
        // cluster id and a node.id equal to the config's; writing it directly takes the place of
        // formatting the storage.
        Files.writeString(logs.resolve("meta.properties"), "version=1\ncluster.id=" + Uuid.randomUuid() + "\nnode.id=1\n");
        Properties config = new Properties();
        // The voter 1@localhost:controller must match node.id 1 and the CONTROLLER listener's
        // port; replication factor 1 lets the offsets topic for the consumer group exist with this
        // single broker, and a zero rebalance delay lets the test consumer join at once.
        config.putAll(Map.of("process.roles", "broker,controller", "node.id", "1", "controller.quorum.voters",
                "1@localhost:" + controller, "listeners", "PLAINTEXT://" + bootstrap + ",CONTROLLER://localhost:" + controller,
                "controller.listener.names", "CONTROLLER", "listener.security.protocol.map",
                "PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT", "log.dirs", logs.toString(),
                "offsets.topic.replication.factor", "1", "group.initial.rebalance.delay.ms", "0"));
        kafka = new KafkaRaftServer(new KafkaConfig(config), Time.SYSTEM, scala.Option.empty());
        kafka.startup();
        // Runs only after both receivers listen; the properties take effect only if this JVM has
        // not started the registry yet.
        start("registry.events.sink.test=http://localhost:" + sink.getAddress().getPort() + "/events",
                "registry.events.kafka.topic=registry-events", "registry.events.kafka.config.bootstrap.servers=" + bootstrap);
    }

    @AfterAll
    static void stop() {
        sink.stop(0);
        kafka.shutdown();
        kafka.awaitShutdown();
    }

    static void create(String id) throws Exception {
        assertEquals(200, call("POST", "/apis/registry/v2/groups/events/artifacts", "{\"type\":\"object\"}",
                "X-Registry-ArtifactId", id, "X-Registry-ArtifactType", "JSON", "Content-Type", "application/json")
                .statusCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    void httpSinkReceivesEachChange() throws Exception {
        create("to-http");
        assertEquals(204, call("PUT", "/apis/registry/v2/groups/events/artifacts/to-http/state", "{\"state\":\"DEPRECATED\"}",
                "Content-Type", "application/json").statusCode());
        // Each pass drops events of other artifacts until one for to-http arrives and then checks
        // its type, so the created event must come before the state change; each wait is capped at
        // 30 seconds.
        for (String type : List.of("artifact-created", "artifact-state-changed")) {
            Map<String, Object> event;
            do {
                event = RECEIVED.poll(30, TimeUnit.SECONDS);
                assertNotNull(event, "no " + type + " event");
            } while (!((Map<String, List<String>>) event.get("headers")).getOrDefault("Ce-subject", List.of()).contains("to-http"));
            Map<String, List<String>> headers = (Map<String, List<String>>) event.get("headers");
            assertEquals(List.of("io.torridex.registry." + type), headers.get("Ce-type"));
            assertEquals(List.of("1.0"), headers.get("Ce-specversion"));
            JsonNode body = MAPPER.readTree((String) event.get("body"));
            assertEquals("events", body.get("groupId").asText(), body.toString());
        }
    }

    @Test
    void kafkaTopicReceivesEachChange() throws Exception {
        create("to-kafka");
        Properties config = new Properties();
        // earliest is needed because the artifact is created before the consumer subscribes;
        // starting at the latest offset would miss its event.
        config.putAll(Map.of("bootstrap.servers", bootstrap, "group.id", "test", "auto.offset.reset", "earliest"));
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(),
                new StringDeserializer())) {
            consumer.subscribe(List.of("registry-events"));
            long deadline = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < deadline) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofSeconds(1))) {
                    if ("to-kafka".equals(record.key())) {
                        // Kafka records carry the type in a ce_type header as UTF-8 bytes, where
                        // the HTTP test reads Ce-type.
                        assertEquals("io.torridex.registry.artifact-created",
                                new String(record.headers().lastHeader("ce_type").value(), StandardCharsets.UTF_8));
                        assertEquals("to-kafka", MAPPER.readTree(record.value()).get("id").asText(), record.value());
                        return;
                    }
                }
            }
            throw new AssertionError("no event of to-kafka on the topic");
        }
    }
}
