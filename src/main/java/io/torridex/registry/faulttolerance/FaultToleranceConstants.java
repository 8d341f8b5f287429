/*
 * Holds shared fault-tolerance settings, a timeout in milliseconds.
 */
package io.torridex.registry.faulttolerance;

public interface FaultToleranceConstants {

    int TIMEOUT_MS = 3000;
}
