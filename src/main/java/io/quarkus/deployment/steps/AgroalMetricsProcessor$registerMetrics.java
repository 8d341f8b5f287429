/*
 * A startup task that names its build step, then stores under context key proxykey30 the result of
 * AgroalMetricsRecorder.registerDataSourceMetrics for the data source named <default>.
 */
package io.quarkus.deployment.steps;

public class AgroalMetricsProcessor$registerMetrics implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalMetricsProcessor.registerMetrics");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        context.putValue("proxykey30", new io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder().registerDataSourceMetrics("<default>"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        // No arguments were recorded, so deploy_0 ignores args.
        return new java.lang.Object[0];
    }
}
