/*
 * Configures Micrometer meter registries when the application starts, then registers metrics. The
 * set of registry classes holds only the Prometheus registry class, loaded by name. The shutdown
 * context and a metrics consumer come from values earlier steps put in the startup context. Any
 * failure escapes as the original throwable.
 */
package io.quarkus.deployment.steps;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MicrometerProcessor$configureRegistry2125003310 implements io.quarkus.runtime.StartupTask {
    public MicrometerProcessor$configureRegistry2125003310() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
            // The set holds one class, resolved through the context class loader. If that class
            // cannot be found, ClassNotFoundException is thrown and rethrown unchanged below.
            recorder.configureRegistries(io.quarkus.runtime.generated.Config.MicrometerConfig, (Set) new HashSet<>(Arrays.asList(java.lang.Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, Thread.currentThread().getContextClassLoader()))), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            // Runs only after configureRegistries returns without throwing. The consumer under
            // "proxykey30" must already be in the context.
            recorder.registerMetrics((java.util.function.Consumer) context.getValue("proxykey30"));
        } catch (java.lang.Throwable throwable) {
            // rethrow$ passes checked exceptions on without declaring them.
            throw rethrow$(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable x) throws T {
        // Because T is erased, the cast does not change the throwable that leaves.
        throw (T) x;
    }
}
