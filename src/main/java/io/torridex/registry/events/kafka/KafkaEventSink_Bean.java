/*
 * Registers KafkaEventSink as a singleton bean under its own class and under EventSink, and ties
 * the sink to the bean's lifecycle. create sets the topic, partition, logger and
 * producer-properties fields after construction, and destroy closes the instance's Kafka producer.
 */
package io.torridex.registry.events.kafka;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.registry.events.EventSink;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class KafkaEventSink_Bean extends BeanBase<KafkaEventSink> {

    private final Supplier<?> eventsTopic;
    private final Supplier<?> eventsTopicPartition;
    private final Supplier<?> log;
    private final Supplier<?> producerProperties;

    public KafkaEventSink_Bean(Supplier<?> eventsTopic, Supplier<?> eventsTopicPartition, Supplier<?> log,
            Supplier<?> producerProperties) {
        super("a8b4510daee181e62981c4e318ee87ea916d8a1a", KafkaEventSink.class, Singleton.class, null, KafkaEventSink.class,
                EventSink.class);
        // All four suppliers are wrapped with ip, which is given the class and the name of the
        // field each one fills.
        this.eventsTopic = ip(eventsTopic, KafkaEventSink.class, "eventsTopic");
        this.eventsTopicPartition = ip(eventsTopicPartition, KafkaEventSink.class, "eventsTopicPartition");
        this.log = ip(log, KafkaEventSink.class, "log");
        this.producerProperties = ip(producerProperties, KafkaEventSink.class, "producerProperties");
    }

    @Override
    public KafkaEventSink create(CreationalContext<KafkaEventSink> context) {
        KafkaEventSink instance = new KafkaEventSink();
        instance.eventsTopic = ref(eventsTopic, context);
        instance.eventsTopicPartition = ref(eventsTopicPartition, context);
        instance.log = ref(log, context);
        instance.producerProperties = ref(producerProperties, context);
        return instance;
    }

    @Override
    public void destroy(KafkaEventSink instance, CreationalContext<KafkaEventSink> context) {
        // Closing the producer waits for records already handed to it to finish before it releases
        // the connection, so events sent shortly before shutdown are not simply dropped.
        instance.close();
    }
}
