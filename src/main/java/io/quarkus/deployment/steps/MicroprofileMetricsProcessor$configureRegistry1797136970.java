/*
 * Configures the MicroProfile metrics registry adapter around the root registry that the
 * createRootRegistry task stored under "proxykey142". It stores nothing back into the context.
 */
package io.quarkus.deployment.steps;

public class MicroprofileMetricsProcessor$configureRegistry1797136970 implements io.quarkus.runtime.StartupTask {
    public MicroprofileMetricsProcessor$configureRegistry1797136970() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MicroprofileMetricsProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // If the value is not a RuntimeValue, this cast throws ClassCastException.
        new io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRecorder().configureRegistryAdapter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey142"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
