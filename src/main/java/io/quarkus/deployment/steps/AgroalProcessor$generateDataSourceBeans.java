/*
 * A startup task that asks AgroalRecorder for the supplier of the <default> AgroalDataSource,
 * built from the runtime data source config, and stores it under context key proxykey38.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Config.DataSourcesRuntimeConfig is read at this point, so it must be populated before
        // this task runs.
        context.putValue("proxykey38", new io.quarkus.agroal.runtime.AgroalRecorder().agroalDataSourceSupplier("<default>", io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
