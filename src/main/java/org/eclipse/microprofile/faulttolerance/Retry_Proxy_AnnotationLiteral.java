/*
 * Builds a Retry annotation instance at run time from all nine member values, so code can read the
 * settings as if from a declared @Retry. Each member method returns its value unchanged. The
 * constructor takes the values in alphabetical member order, and callers must match that order.
 */
package org.eclipse.microprofile.faulttolerance;

import java.time.temporal.ChronoUnit;

import javax.enterprise.util.AnnotationLiteral;

public class Retry_Proxy_AnnotationLiteral extends AnnotationLiteral<Retry> implements Retry {

    private final Class[] abortOn;
    private final long delay;
    private final ChronoUnit delayUnit;
    private final ChronoUnit durationUnit;
    private final long jitter;
    private final ChronoUnit jitterDelayUnit;
    private final long maxDuration;
    private final int maxRetries;
    private final Class[] retryOn;

    /**
     * delay, jitter and maxDuration are all longs and three parameters are ChronoUnits, so
     * swapping two of them still compiles; delayUnit goes with delay, durationUnit with
     * maxDuration and jitterDelayUnit with jitter.
     */
    public Retry_Proxy_AnnotationLiteral(Class[] abortOn, long delay, ChronoUnit delayUnit, ChronoUnit durationUnit,
            long jitter, ChronoUnit jitterDelayUnit, long maxDuration, int maxRetries, Class[] retryOn) {
        this.abortOn = abortOn;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.durationUnit = durationUnit;
        this.jitter = jitter;
        this.jitterDelayUnit = jitterDelayUnit;
        this.maxDuration = maxDuration;
        this.maxRetries = maxRetries;
        this.retryOn = retryOn;
    }

    public Class[] abortOn() {
        return abortOn;
    }

    public long delay() {
        return delay;
    }

    public ChronoUnit delayUnit() {
        return delayUnit;
    }

    public ChronoUnit durationUnit() {
        return durationUnit;
    }

    public long jitter() {
        return jitter;
    }

    public ChronoUnit jitterDelayUnit() {
        return jitterDelayUnit;
    }

    public long maxDuration() {
        return maxDuration;
    }

    public int maxRetries() {
        return maxRetries;
    }

    public Class[] retryOn() {
        return retryOn;
    }
}
