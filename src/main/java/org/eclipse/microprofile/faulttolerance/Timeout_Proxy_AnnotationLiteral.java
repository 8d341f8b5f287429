/*
 * Builds a Timeout annotation instance at run time from a unit and an amount, such as 5 with
 * ChronoUnit.SECONDS; each member returns its constructor argument unchanged.
 */
package org.eclipse.microprofile.faulttolerance;

import java.time.temporal.ChronoUnit;

import javax.enterprise.util.AnnotationLiteral;

public class Timeout_Proxy_AnnotationLiteral extends AnnotationLiteral<Timeout> implements Timeout {

    private final ChronoUnit unit;
    private final long value;

    public Timeout_Proxy_AnnotationLiteral(ChronoUnit unit, long value) {
        this.unit = unit;
        this.value = value;
    }

    public ChronoUnit unit() {
        return unit;
    }

    public long value() {
        return value;
    }
}
