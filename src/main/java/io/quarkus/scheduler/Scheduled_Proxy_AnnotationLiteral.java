/*
 * Holds one set of values for the Scheduled annotation as a plain object, so code can pass a
 * Scheduled instance around without reading it from a declaration. The constructor takes every
 * member value, and each accessor returns its field unchanged. AnnotationLiteral supplies the
 * annotation type, equals and hashCode from these accessors.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import javax.enterprise.util.AnnotationLiteral;

public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String identity;
    /**
     * Raw Class type; the constructor stores whatever class it is given, null included, without
     * checking it.
     */
    private final Class skipExecutionIf;

    /**
     * Parameters follow the field order. Four String parameters sit close together, so a call that
     * swaps cron, delayed, every or identity still compiles.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String identity, Class skipExecutionIf) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.identity = identity;
        this.skipExecutionIf = skipExecutionIf;
    }

    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    public String cron() {
        return cron;
    }

    public long delay() {
        return delay;
    }

    public TimeUnit delayUnit() {
        return delayUnit;
    }

    public String delayed() {
        return delayed;
    }

    public String every() {
        return every;
    }

    public String identity() {
        return identity;
    }

    public Class skipExecutionIf() {
        return skipExecutionIf;
    }
}
