/*
 * Creates the root Micrometer registry from the Micrometer config, passing "/" for both path
 * arguments. The result is stored under "proxykey142", which the MicroProfile metrics adapter task
 * reads, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

public class MicrometerProcessor$createRootRegistry1773181276 implements io.quarkus.runtime.StartupTask {
    public MicrometerProcessor$createRootRegistry1773181276() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        context.putValue("proxykey142", new io.quarkus.micrometer.runtime.MicrometerRecorder().createRootRegistry(io.quarkus.runtime.generated.Config.MicrometerConfig, "/", "/"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
