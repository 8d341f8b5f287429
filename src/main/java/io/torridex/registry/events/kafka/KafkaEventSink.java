/*
 * Sends each event message from the event bus to one Kafka topic as a binary-mode CloudEvent.
 * handle builds ce_* headers, uses the artifactId header as the record key, and sends the JSON
 * body asynchronously, logging any failure in the callback. The producer is built on first use
 * from the registry.events.kafka.config properties and released by close; both paths hold the
 * instance lock.
 */
package io.torridex.registry.events.kafka;

import io.torridex.registry.events.EventSink;
import io.torridex.registry.utils.RegistryProperties;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.internals.RecordHeader;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** Sends each event to the Kafka topic as a CloudEvent (ce_* headers, JSON value, the artifact id as key). */
@Singleton
public class KafkaEventSink implements EventSink {

    @Inject
    @ConfigProperty(name = "registry.events.kafka.topic")
    Optional<String> eventsTopic;

    @Inject
    @ConfigProperty(name = "registry.events.kafka.topic-partition")
    Optional<Integer> eventsTopicPartition;

    @Inject
    Logger log;

    @Inject
    @RegistryProperties("registry.events.kafka.config")
    Properties producerProperties;

    /**
     * Null until the first handle call and again after close; it is read and written only inside
     * the synchronized producer() and close().
     */
    private Producer<String, byte[]> producer;

    @Override
    public String name() {
        return "Kafka";
    }

    @Override
    public boolean isConfigured() {
        // Only the topic setting counts here, so a bad producer setting only shows up when the
        // first event creates the producer.
        return eventsTopic.isPresent();
    }

    @Override
    public void handle(Message<Buffer> message) {
        String type = message.headers().get("type");
        // ce_type repeats the CloudEvents type name from the message's type header, and each
        // record gets a new random ce_id.
        List<Header> headers = List.of(header("ce_id", UUID.randomUUID().toString()), header("ce_specversion", "1.0"),
                header("ce_source", "registry"), header("ce_type", type), header("content-type", "application/json"));
        // With topic-partition set, every record goes to that partition. Otherwise the partition
        // is null and the producer chooses one from the key, which is the artifact id or null for
        // events without one. send returns at once, so the ordered worker only orders the hand-off
        // to the producer, not the delivery.
        producer().send(new ProducerRecord<>(eventsTopic.get(), eventsTopicPartition.orElse(null),
                message.headers().get("artifactId"), message.body().getBytes(), headers), (metadata, e) -> {
                    if (e != null) {
                        log.warn("Event {} not sent to topic {}", type, eventsTopic.get(), e);
                    }
                });
    }

    private static Header header(String name, String value) {
        // Header values are encoded as UTF-8 bytes.
        return new RecordHeader(name, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Synchronized so that concurrent first calls build only one producer.
     */
    private synchronized Producer<String, byte[]> producer() {
        if (producer == null) {
            Properties config = new Properties();
            // Copies each property into a new Properties with a leading dot stripped from the key;
            // for example, .bootstrap.servers becomes bootstrap.servers.
            producerProperties.forEach((key, value) -> config.put(key.toString().replaceFirst("^\\.", ""), value));
            // A client.id set in the properties takes precedence over this default.
            config.putIfAbsent("client.id", "registry-events");
            producer = new KafkaProducer<>(config, new StringSerializer(), new ByteArraySerializer());
        }
        return producer;
    }

    /**
     * Resets the field after closing, so a later handle would build a new producer; it does
     * nothing if no event was ever sent.
     */
    synchronized void close() {
        if (producer != null) {
            producer.close();
            producer = null;
        }
    }
}
